/*
 * Holds one banner entry as an immutable value with three optional fields (action URI,
 * description, end time) and three required ones (icon URI, id, name). Instances come from the
 * Builder, from JSON through the annotated deserializer, or from a Parcel through CREATOR. They
 * leave through the JSON serializer or writeToParcel. Each instance carries the names of the
 * required fields that were set. A required getter returns its stored value only when its name is
 * present, and otherwise returns a lazily created default shared by all instances. equals,
 * hashCode and toString read required fields through those getters.
 */
package com.facebook.messaging.threadview.notificationbanner.model.animated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

@JsonDeserialize(using = AnimatedThreadActivityBannerSingleViewModel$Deserializer.class)
@JsonSerialize(using = AnimatedThreadActivityBannerSingleViewModelSerializer.class)
@AutoGenJsonSerializer
public class AnimatedThreadActivityBannerSingleViewModel implements Parcelable {
  // Lazily created defaults for required fields that were never set.
  private static volatile String defaultIconUri;
  private static volatile String defaultId;
  private static volatile String defaultName;

  // Optional.
  @Nullable
  private final String actionUri;

  // Optional.
  @Nullable
  private final String description;

  // Optional.
  @Nullable
  private final Long endTime;

  /**
   * May be null when read from a Parcel or when never set, so read it through getIconUri, not
   * directly.
   */
  private final String iconUri;

  private final String id;

  private final String name;

  /**
   * Android recreates instances through this, and it calls the Parcel constructor.
   */
  public static final Parcelable.Creator<AnimatedThreadActivityBannerSingleViewModel>
      CREATOR = new AnimatedThreadActivityBannerSingleViewModel$1();

  public static AnimatedThreadActivityBannerSingleViewModel$Builder newBuilder() {
    return new AnimatedThreadActivityBannerSingleViewModel$Builder();
  }

  @JsonProperty("action_uri")
  @ImmutableGetter
  @Nullable
  public String getActionUri() {
    return this.actionUri;
  }

  @JsonProperty("description")
  @ImmutableGetter
  @Nullable
  public String getDescription() {
    return this.description;
  }

  @JsonProperty("end_time")
  @ImmutableGetter
  @Nullable
  public Long getEndTime() {
    return this.endTime;
  }

  /**
   * Returns the stored value only if its name is in setFields; otherwise it returns the shared
   * default.
   */
  @JsonProperty("icon_uri")
  @ImmutableGetter
  public String getIconUri() {
    if (setFields.contains("iconUri")) {
      return this.iconUri;
    }
    // The default is static, so once any instance stores it, later calls on every instance skip
    // the block.
    if (defaultIconUri == null) {
      synchronized (this) {
        if (defaultIconUri == null) {
          new AnimatedThreadActivityBannerSingleViewModelSpec$StringDefaultValueProvider();
          defaultIconUri = "";
        }
      }
    }
    return defaultIconUri;
  }

  @JsonProperty("id")
  @ImmutableGetter
  public String getId() {
    if (setFields.contains("id")) {
      return this.id;
    }
    if (defaultId == null) {
      synchronized (this) {
        if (defaultId == null) {
          new AnimatedThreadActivityBannerSingleViewModelSpec$StringDefaultValueProvider();
          defaultId = "";
        }
      }
    }
    return defaultId;
  }

  @JsonProperty("name")
  @ImmutableGetter
  public String getName() {
    if (setFields.contains("name")) {
      return this.name;
    }
    if (defaultName == null) {
      synchronized (this) {
        if (defaultName == null) {
          new AnimatedThreadActivityBannerSingleViewModelSpec$StringDefaultValueProvider();
          defaultName = "";
        }
      }
    }
    return defaultName;
  }

  @Override
  public final String toString() {
    return "AnimatedThreadActivityBannerSingleViewModel{"
        + "actionUri=" + getActionUri()
        + ", description=" + getDescription()
        + ", endTime=" + getEndTime()
        + ", iconUri=" + getIconUri()
        + ", id=" + getId()
        + ", name=" + getName()
        + "}";
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AnimatedThreadActivityBannerSingleViewModel)) {
      return false;
    }
    AnimatedThreadActivityBannerSingleViewModel that =
        (AnimatedThreadActivityBannerSingleViewModel) o;
    // Unset required fields compare by their default. Two models built without setId both return
    // the shared default from getId, so the id term is true. setFields itself is not compared.
    return ModelgenUtils.equalsOrSame(this.actionUri, that.actionUri)
        && ModelgenUtils.equalsOrSame(this.description, that.description)
        && ModelgenUtils.equalsOrSame(this.endTime, that.endTime)
        && ModelgenUtils.equalsOrSame(this.getIconUri(), that.getIconUri())
        && ModelgenUtils.equalsOrSame(this.getId(), that.getId())
        && ModelgenUtils.equalsOrSame(this.getName(), that.getName());
  }

  @Override
  public final int hashCode() {
    // Folds the six values into one hash from a seed of 1, in the same order and through the same
    // getters as equals, so equal models hash equally.
    return ModelgenUtils.hashValues(
        ModelgenUtils.hashValues(
            ModelgenUtils.hashValues(
                ModelgenUtils.hashValues(
                    ModelgenUtils.hashValues(
                        ModelgenUtils.hashValues(1, this.actionUri),
                        this.description),
                    this.endTime),
                this.getIconUri()),
            this.getId()),
        this.getName());
  }

  //Constructor for builder
  public AnimatedThreadActivityBannerSingleViewModel(AnimatedThreadActivityBannerSingleViewModel$Builder builder) {
    // Required fields that were never set stay null here, and the getters cover them.
    this.actionUri = builder.actionUri;
    this.description = builder.description;
    this.endTime = builder.endTime;
    this.iconUri = builder.iconUri;
    this.id = builder.id;
    this.name = builder.name;
    this.setFields = Collections.unmodifiableSet(builder.setFields);
  }

  // Names of the required fields that were explicitly set; unset ones fall back to defaults.
  private final Set<String> setFields;

  /**
   * Must read in exactly the order writeToParcel writes. For each field it reads an int flag, 0
   * for null, then the value when the flag is nonzero. After that come a name count and the names.
   * Example: a present actionUri reads int 1 then its string, while a null description reads only
   * int 0.
   */
  public AnimatedThreadActivityBannerSingleViewModel(Parcel source) {
    if (source.readInt() == 0) {
      this.actionUri = null;
    } else {
      this.actionUri = source.readString();
    }
    if (source.readInt() == 0) {
      this.description = null;
    } else {
      this.description = source.readString();
    }
    if (source.readInt() == 0) {
      this.endTime = null;
    } else {
      this.endTime = source.readLong();
    }
    if (source.readInt() == 0) {
      this.iconUri = null;
    } else {
      this.iconUri = source.readString();
    }
    if (source.readInt() == 0) {
      this.id = null;
    } else {
      this.id = source.readString();
    }
    if (source.readInt() == 0) {
      this.name = null;
    } else {
      this.name = source.readString();
    }
    Set<String> tmpSetFields = new HashSet<String>();
    // The count tells how many name strings follow; their order does not matter because they go
    // into a set.
    int numFieldsToBeRead = source.readInt();
    for (int i = 0; i < numFieldsToBeRead; i++) {
      tmpSetFields.add(source.readString());
    }
    this.setFields = Collections.unmodifiableSet(tmpSetFields);
  }

  @Override
  public final int describeContents() {
    // Reports no file descriptors or other special contents.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Writes the raw fields rather than the getters. An unset required field therefore travels as
    // a 0 flag, with its name left out of the set list, and the Parcel constructor rebuilds the
    // same state.
    if (this.actionUri == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(this.actionUri);
    }
    if (this.description == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(this.description);
    }
    if (this.endTime == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeLong(this.endTime);
    }
    if (this.iconUri == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(this.iconUri);
    }
    if (this.id == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(this.id);
    }
    if (this.name == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(this.name);
    }
    dest.writeInt(setFields.size());
    for (String field : setFields) {
      dest.writeString(field);
    }
  }

}
