/*
 * Represents an immutable list value that moves three ways: built from ComposerListData$Builder,
 * converted to and from JSON by the paired serializer and deserializer, and flattened into an
 * Android Parcel. The builder constructor requires bulletType, listTitle and options to be
 * non-null, while the other seven references may be null. equals, hashCode and toString cover the
 * same eleven fields. writeToParcel and the Parcel constructor must handle the fields in the same
 * order and with the same null markers, because a Parcel carries no field names.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.calls.CreateStoryListActionLinkType;
import com.facebook.graphql.calls.StoryListAttachmentStyleEnum;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@JsonDeserialize(using = ComposerListData$Deserializer.class)
@JsonSerialize(using = ComposerListDataSerializer.class)
@AutoGenJsonSerializer
public class ComposerListData implements Parcelable {
  /**
   * Android calls this creator through the Parcelable contract to rebuild instances from a Parcel;
   * newArray only allocates an array of the requested size.
   */
  public static final Parcelable.Creator<ComposerListData> CREATOR =
      new Parcelable.Creator<ComposerListData>() {
    @Override
    public ComposerListData createFromParcel(Parcel parcel) {
      return new ComposerListData(parcel);
    }

    @Override
    public ComposerListData[] newArray(int size) {
      return new ComposerListData[size];
    }
  };
  @StoryListAttachmentStyleEnum
  private final String bulletType;
  @Nullable private final String endColor;
  @CreateStoryListActionLinkType
  @Nullable private final String listActionLinkType;
  private final int listFocusItem;
  private final GraphQLTextWithEntities listTitle;
  @Nullable private final String listTitleEmoji;
  private final ImmutableList<GraphQLTextWithEntities> options;
  @Nullable private final String promptId;
  @Nullable private final String qpToken;
  @Nullable private final String startColor;
  @Nullable private final String textFormatPresetId;

  /**
   * Copies each builder field by reference. The three required fields go through requireNonNull
   * with a named message, and the nullable ones are taken as they are.
   */
  public ComposerListData(ComposerListData$Builder builder) {
    this.bulletType = ModelgenUtils.requireNonNull(builder.bulletType, "bulletType is null");
    this.endColor = builder.endColor;
    this.listActionLinkType = builder.listActionLinkType;
    this.listFocusItem = builder.listFocusItem;
    this.listTitle = ModelgenUtils.requireNonNull(builder.listTitle, "listTitle is null");
    this.listTitleEmoji = builder.listTitleEmoji;
    this.options = ModelgenUtils.requireNonNull(builder.options, "options is null");
    this.promptId = builder.promptId;
    this.qpToken = builder.qpToken;
    this.startColor = builder.startColor;
    this.textFormatPresetId = builder.textFormatPresetId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ComposerListData)) {
      return false;
    }
    ComposerListData o = (ComposerListData) other;
    // Compares the same eleven fields that hashCode combines; keep both lists in step so that
    // equal values always hash alike.
    return ModelgenUtils.equalsOrSame(bulletType, o.bulletType) &&
        ModelgenUtils.equalsOrSame(endColor, o.endColor) &&
        ModelgenUtils.equalsOrSame(listActionLinkType, o.listActionLinkType) &&
        listFocusItem == o.listFocusItem &&
        ModelgenUtils.equalsOrSame(getListTitle(), o.getListTitle()) &&
        ModelgenUtils.equalsOrSame(listTitleEmoji, o.listTitleEmoji) &&
        ModelgenUtils.equalsOrSame(options, o.options) &&
        ModelgenUtils.equalsOrSame(promptId, o.promptId) &&
        ModelgenUtils.equalsOrSame(qpToken, o.qpToken) &&
        ModelgenUtils.equalsOrSame(startColor, o.startColor) &&
        ModelgenUtils.equalsOrSame(textFormatPresetId, o.textFormatPresetId);
  }

  @Override
  public final int describeContents() {
    // Returns 0 because no field holds a file descriptor.
    return 0;
  }

  @Override
  public final int hashCode() {
    return ModelgenUtils.hashValues(
        bulletType,
        endColor,
        listActionLinkType,
        listFocusItem,
        getListTitle(),
        listTitleEmoji,
        options,
        promptId,
        qpToken,
        startColor,
        textFormatPresetId);
  }

  @JsonProperty("bullet_type")
  @StoryListAttachmentStyleEnum
  public String getBulletType() {
    return bulletType;
  }

  @JsonProperty("end_color")
  @Nullable
  public String getEndColor() {
    return endColor;
  }

  @JsonProperty("list_action_link_type")
  @CreateStoryListActionLinkType
  @Nullable
  public String getListActionLinkType() {
    return listActionLinkType;
  }

  @JsonProperty("list_focus_item")
  public int getListFocusItem() {
    return listFocusItem;
  }

  @JsonProperty("list_title")
  public GraphQLTextWithEntities getListTitle() {
    return listTitle;
  }

  @JsonProperty("list_title_emoji")
  @Nullable
  public String getListTitleEmoji() {
    return listTitleEmoji;
  }

  @JsonProperty("options")
  public ImmutableList<GraphQLTextWithEntities> getOptions() {
    return options;
  }

  @JsonProperty("prompt_id")
  @Nullable
  public String getPromptId() {
    return promptId;
  }

  @JsonProperty("q_p_token")
  @Nullable
  public String getQPToken() {
    return qpToken;
  }

  @JsonProperty("start_color")
  @Nullable
  public String getStartColor() {
    return startColor;
  }

  @JsonProperty("text_format_preset_id")
  @Nullable
  public String getTextFormatPresetId() {
    return textFormatPresetId;
  }

  public static ComposerListData$Builder newBuilder() {
    return new ComposerListData$Builder();
  }

  @Override
  public final String toString() {
    return "ComposerListData{"
        + "bulletType=" + getBulletType()
        + ", endColor=" + getEndColor()
        + ", listActionLinkType=" + getListActionLinkType()
        + ", listFocusItem=" + getListFocusItem()
        + ", listTitle=" + getListTitle()
        + ", listTitleEmoji=" + getListTitleEmoji()
        + ", options=" + getOptions()
        + ", promptId=" + getPromptId()
        + ", qPToken=" + getQPToken()
        + ", startColor=" + getStartColor()
        + ", textFormatPresetId=" + getTextFormatPresetId()
        + "}";
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // bulletType is written without a null marker because the builder constructor requires it to
    // be non-null, and the Parcel constructor mirrors this by reading it directly.
    parcel.writeString(bulletType);
    // Each nullable string is encoded as an int marker: 0 for null, or 1 followed by the string.
    // For example, a null endColor writes only 0, and the reader, seeing 0, reads no string.
    if (endColor == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(endColor);
    }
    if (listActionLinkType == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(listActionLinkType);
    }
    parcel.writeInt(listFocusItem);
    // The title goes through FlatBufferModelHelper, and the Parcel constructor reads it back with
    // readFromParcel at the same position.
    FlatBufferModelHelper.writeToParcel(parcel, listTitle);
    if (listTitleEmoji == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(listTitleEmoji);
    }
    // Writes the element count first and then each option. Two options write 2 followed by two
    // entries, and the reader sizes its array from that count.
    parcel.writeInt(options.size());
    for (int index = 0, size = options.size(); index < size; index++) {
      FlatBufferModelHelper.writeToParcel(parcel, options.get(index));
    }
    if (promptId == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(promptId);
    }
    if (qpToken == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(qpToken);
    }
    if (startColor == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(startColor);
    }
    if (textFormatPresetId == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(textFormatPresetId);
    }
  }

  /**
   * Reads the fields in exactly the order writeToParcel wrote them; reading one value too many or
   * too few shifts every later field.
   */
  public ComposerListData(Parcel parcel) {
    this.bulletType = parcel.readString();
    if (parcel.readInt() == 0) {
      this.endColor = null;
    } else {
      this.endColor = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      this.listActionLinkType = null;
    } else {
      this.listActionLinkType = parcel.readString();
    }
    this.listFocusItem = parcel.readInt();
    {
      this.listTitle = (GraphQLTextWithEntities) FlatBufferModelHelper.readFromParcel(parcel);
    }
    if (parcel.readInt() == 0) {
      this.listTitleEmoji = null;
    } else {
      this.listTitleEmoji = parcel.readString();
    }
    {
      // An empty options list was written as 0, which gives a zero-length array and then an empty
      // ImmutableList.
      GraphQLTextWithEntities[] optionsArray = new GraphQLTextWithEntities[parcel.readInt()];
      for (int i = 0; i < optionsArray.length; i++) {
        optionsArray[i] = (GraphQLTextWithEntities) FlatBufferModelHelper.readFromParcel(parcel);
      }
      // ImmutableList.copyOf copies the array into the immutable field and throws
      // NullPointerException if any element is null.
      this.options = ImmutableList.copyOf(optionsArray);
    }
    if (parcel.readInt() == 0) {
      this.promptId = null;
    } else {
      this.promptId = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      this.qpToken = null;
    } else {
      this.qpToken = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      this.startColor = null;
    } else {
      this.startColor = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      this.textFormatPresetId = null;
    } else {
      this.textFormatPresetId = parcel.readString();
    }
  }
}
