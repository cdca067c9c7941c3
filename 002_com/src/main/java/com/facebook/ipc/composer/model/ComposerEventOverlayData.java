/*
 * Immutable value made of four optional strings and a float, set once from a
 * ComposerEventOverlayData$Builder or from a Parcel. It crosses processes through writeToParcel
 * and CREATOR, which must write and read fields in the same order. It crosses JSON through the
 * deserializer and serializer named in its annotations, which use the same snake_case keys as the
 * getters. equals, hashCode and toString all cover the same five fields.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ComposerEventOverlayData$Deserializer.class)
@JsonSerialize(using = ComposerEventOverlayDataSerializer.class)
@AutoGenJsonSerializer
public class ComposerEventOverlayData implements Parcelable {
  /**
   * Android uses this creator to rebuild instances through the Parcel constructor; newArray only
   * allocates an array of nulls of the given size.
   */
  public static final Parcelable.Creator<ComposerEventOverlayData> CREATOR
      = new Parcelable.Creator<ComposerEventOverlayData>() {
    @Override
    public final ComposerEventOverlayData createFromParcel(Parcel parcel) {
      return new ComposerEventOverlayData(parcel);
    }

    @Override
    public final ComposerEventOverlayData[] newArray(int size) {
      return new ComposerEventOverlayData[size];
    }
  };

  @Nullable
  private final String eventLocation;
  @Nullable
  private final String eventName;
  @Nullable
  private final String eventProfilePictureUri;
  @Nullable
  private final String eventTimeSentence;
  private final float topPercentage;

  /**
   * Copies the builder's current values; since Strings are immutable, later changes to the builder
   * do not reach this object.
   */
  public ComposerEventOverlayData(ComposerEventOverlayData$Builder builder) {
    this.eventLocation = builder.eventLocation;
    this.eventName = builder.eventName;
    this.eventProfilePictureUri = builder.eventProfilePictureUri;
    this.eventTimeSentence = builder.eventTimeSentence;
    this.topPercentage = builder.topPercentage;
  }

  /**
   * Must consume values in exactly the order writeToParcel produced them; reordering either method
   * shifts every later read onto the wrong value.
   */
  public ComposerEventOverlayData(Parcel parcel) {
    // Each nullable string is preceded by a flag: 0 for null, 1 for present.
    if (parcel.readInt() == 0) {
      this.eventLocation = null;
    } else {
      this.eventLocation = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      this.eventName = null;
    } else {
      this.eventName = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      this.eventProfilePictureUri = null;
    } else {
      this.eventProfilePictureUri = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      this.eventTimeSentence = null;
    } else {
      this.eventTimeSentence = parcel.readString();
    }
    // The float is read last and has no flag, matching writeToParcel, because a primitive cannot
    // be null.
    this.topPercentage = parcel.readFloat();
  }

  @JsonProperty("event_location")
  @Nullable
  @ImmutableGetter
  public String getEventLocation() {
    return this.eventLocation;
  }

  @JsonProperty("event_name")
  @Nullable
  @ImmutableGetter
  public String getEventName() {
    return this.eventName;
  }

  @JsonProperty("event_profile_picture_uri")
  @Nullable
  @ImmutableGetter
  public String getEventProfilePictureUri() {
    return this.eventProfilePictureUri;
  }

  @JsonProperty("event_time_sentence")
  @Nullable
  @ImmutableGetter
  public String getEventTimeSentence() {
    return this.eventTimeSentence;
  }

  @JsonProperty("top_percentage")
  @ImmutableGetter
  public float getTopPercentage() {
    return this.topPercentage;
  }

  @Override
  public final int describeContents() {
    // Zero means the parcel contents hold no file descriptors or other special objects.
    return 0;
  }

  @Override
  public final boolean equals(@javax.annotation.Nullable Object obj) {
    // Only the last field goes through this flag; every earlier mismatch returns false at once.
    boolean equal = true;
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ComposerEventOverlayData)) {
      return false;
    }
    ComposerEventOverlayData other = (ComposerEventOverlayData) obj;
    if (!ModelgenUtils.equalsOrSame(this.eventLocation, other.eventLocation)) {
      return false;
    }
    if (!ModelgenUtils.equalsOrSame(this.eventName, other.eventName)) {
      return false;
    }
    if (!ModelgenUtils.equalsOrSame(this.eventProfilePictureUri, other.eventProfilePictureUri)) {
      return false;
    }
    if (!ModelgenUtils.equalsOrSame(this.eventTimeSentence, other.eventTimeSentence)) {
      return false;
    }
    // Compared with primitive !=, so the floats must match exactly, with no tolerance.
    if (this.topPercentage != other.topPercentage) {
      equal = false;
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    // Starts from seed 1 and folds in the five fields in the order equals checks them, with each
    // nested call taking the previous result; any field added to equals must be added here too, so
    // equal objects keep equal hashes.
    return ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(1, this.eventLocation), this.eventName), this.eventProfilePictureUri), this.eventTimeSentence), this.topPercentage);
  }

  public static ComposerEventOverlayData$Builder newBuilder() {
    return new ComposerEventOverlayData$Builder();
  }

  @Override
  public final String toString() {
    // Built through the getters, so a null string prints as the word null through string
    // concatenation.
    return "ComposerEventOverlayData{" + "eventLocation=" + getEventLocation()
        + ", eventName=" + getEventName()
        + ", eventProfilePictureUri=" + getEventProfilePictureUri()
        + ", eventTimeSentence=" + getEventTimeSentence()
        + ", topPercentage=" + getTopPercentage() + "}";
  }

  /**
   * Writes each string as a flag int, 0 for null or 1 followed by the string, then the float with
   * no flag. For example, a null eventLocation and an eventName of "Party" start the parcel as 0,
   * 1, "Party".
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    if (this.eventLocation == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.eventLocation);
    }
    if (this.eventName == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.eventName);
    }
    if (this.eventProfilePictureUri == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.eventProfilePictureUri);
    }
    if (this.eventTimeSentence == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.eventTimeSentence);
    }
    parcel.writeFloat(this.topPercentage);
  }
}
