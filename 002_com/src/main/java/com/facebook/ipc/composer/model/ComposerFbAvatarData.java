/*
 * Immutable value made of seven optional strings, created from a ComposerFbAvatarData$Builder or
 * rebuilt from a Parcel. It is converted to and from JSON by the serializer and deserializer named
 * in its annotations, which use the getters' snake_case names. writeToParcel and the Parcel
 * constructor must keep the same field order, and equals, hashCode and toString all cover the same
 * seven fields.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = ComposerFbAvatarData$Deserializer.class)
@JsonSerialize(using = ComposerFbAvatarDataSerializer.class)
@AutoGenJsonSerializer
public class ComposerFbAvatarData implements Parcelable {
  /**
   * Lets Android rebuild instances through the Parcel constructor; newArray only returns an array
   * of nulls of the given size.
   */
  public static final Parcelable.Creator<ComposerFbAvatarData> CREATOR
      = new Parcelable.Creator<ComposerFbAvatarData>() {
    @Override
    public final ComposerFbAvatarData createFromParcel(Parcel parcel) {
      return new ComposerFbAvatarData(parcel);
    }

    @Override
    public final ComposerFbAvatarData[] newArray(int size) {
      return new ComposerFbAvatarData[size];
    }
  };

  /**
   * Every field may be null; nothing checks that any of them is set.
   */
  @Nullable
  private final String endColor;
  @Nullable
  private final String gradientDirection;
  @Nullable
  private final String startColor;
  @Nullable
  private final String sticker;
  @Nullable
  private final String style;
  @Nullable
  private final String text;
  @Nullable
  private final String textFormatPresetId;

  /**
   * Copies all seven values from the builder; the builder's later changes do not reach this
   * object.
   */
  public ComposerFbAvatarData(ComposerFbAvatarData$Builder builder) {
    this.endColor = builder.endColor;
    this.gradientDirection = builder.gradientDirection;
    this.startColor = builder.startColor;
    this.sticker = builder.sticker;
    this.style = builder.style;
    this.text = builder.text;
    this.textFormatPresetId = builder.textFormatPresetId;
  }

  /**
   * Reads seven flag-and-string pairs in the same order writeToParcel writes them; there is no
   * trailing primitive, so every field here may end up null.
   */
  public ComposerFbAvatarData(Parcel parcel) {
    // Each nullable string is preceded by a flag: 0 for null, 1 for present.
    if (parcel.readInt() == 0) {
      this.endColor = null;
    } else {
      this.endColor = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      this.gradientDirection = null;
    } else {
      this.gradientDirection = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      this.startColor = null;
    } else {
      this.startColor = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      this.sticker = null;
    } else {
      this.sticker = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      this.style = null;
    } else {
      this.style = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      this.text = null;
    } else {
      this.text = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      this.textFormatPresetId = null;
    } else {
      this.textFormatPresetId = parcel.readString();
    }
  }

  @JsonProperty("end_color")
  @ImmutableGetter
  @Nullable
  public String getEndColor() {
    return this.endColor;
  }

  @JsonProperty("gradient_direction")
  @ImmutableGetter
  @Nullable
  public String getGradientDirection() {
    return this.gradientDirection;
  }

  @JsonProperty("start_color")
  @ImmutableGetter
  @Nullable
  public String getStartColor() {
    return this.startColor;
  }

  @JsonProperty("sticker")
  @ImmutableGetter
  @Nullable
  public String getSticker() {
    return this.sticker;
  }

  @JsonProperty("style")
  @ImmutableGetter
  @Nullable
  public String getStyle() {
    return this.style;
  }

  @JsonProperty("text")
  @ImmutableGetter
  @Nullable
  public String getText() {
    return this.text;
  }

  @JsonProperty("text_format_preset_id")
  @ImmutableGetter
  @Nullable
  public String getTextFormatPresetId() {
    return this.textFormatPresetId;
  }

  @Override
  public final int describeContents() {
    // Zero means the parcel contents hold no file descriptors.
    return 0;
  }

  @Override
  public final boolean equals(@Nullable Object obj) {
    // Only the last comparison, textFormatPresetId, goes through this flag; earlier mismatches
    // return false at once. For example, two objects that differ only in text return false at the
    // text check and never compare textFormatPresetId.
    boolean equal = true;
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ComposerFbAvatarData)) {
      return false;
    }
    ComposerFbAvatarData other = (ComposerFbAvatarData) obj;
    if (!ModelgenUtils.equalsOrSame(this.endColor, other.endColor)) {
      return false;
    }
    if (!ModelgenUtils.equalsOrSame(this.gradientDirection, other.gradientDirection)) {
      return false;
    }
    if (!ModelgenUtils.equalsOrSame(this.startColor, other.startColor)) {
      return false;
    }
    if (!ModelgenUtils.equalsOrSame(this.sticker, other.sticker)) {
      return false;
    }
    if (!ModelgenUtils.equalsOrSame(this.style, other.style)) {
      return false;
    }
    if (!ModelgenUtils.equalsOrSame(this.text, other.text)) {
      return false;
    }
    if (!ModelgenUtils.equalsOrSame(this.textFormatPresetId, other.textFormatPresetId)) {
      equal = false;
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    // Starts from seed 1 and folds in the seven fields in the order equals compares them, with
    // each nested call taking the previous result; a field added to equals must be added here too,
    // so equal objects keep equal hashes.
    return ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(1, this.endColor), this.gradientDirection), this.startColor), this.sticker), this.style), this.text), this.textFormatPresetId);
  }

  public static ComposerFbAvatarData$Builder newBuilder() {
    return new ComposerFbAvatarData$Builder();
  }

  @Override
  public final String toString() {
    // Built through the getters, so a null field prints as the word null through string
    // concatenation.
    return "ComposerFbAvatarData{" + "endColor=" + getEndColor()
        + ", gradientDirection=" + getGradientDirection()
        + ", startColor=" + getStartColor()
        + ", sticker=" + getSticker()
        + ", style=" + getStyle()
        + ", text=" + getText()
        + ", textFormatPresetId=" + getTextFormatPresetId() + "}";
  }

  /**
   * Each field costs one int flag, plus the string when it is present: an object whose only set
   * field is sticker writes 0, 0, 0, 1, sticker, 0, 0, 0.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writing 0 alone for null tells the reader not to call readString for this field, which keeps
    // the later fields aligned.
    if (this.endColor == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.endColor);
    }
    if (this.gradientDirection == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.gradientDirection);
    }
    if (this.startColor == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.startColor);
    }
    if (this.sticker == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.sticker);
    }
    if (this.style == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.style);
    }
    if (this.text == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.text);
    }
    if (this.textFormatPresetId == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.textFormatPresetId);
    }
  }
}
