/*
 * Immutable pairing of a MediaModel with its MediaFeatures, created from a
 * MediaModelWithFeatures$Builder, from JSON through MediaModelWithFeatures$Deserializer, or from a
 * Parcel. Parceling nests the two parts: writeToParcel writes the features first and then the
 * media model, and the Parcel constructor reads them back in that same order through each type's
 * CREATOR. equals, hashCode and toString all use both fields.
 */
package com.facebook.media.model.features;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.media.model.MediaModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Wrapper around a {@link MediaModel} and its {@link MediaFeatures}.
 */
@JsonDeserialize(using = MediaModelWithFeatures$Deserializer.class)
@JsonSerialize(using = MediaModelWithFeaturesSerializer.class)
@AutoGenJsonSerializer
public class MediaModelWithFeatures implements Parcelable {

  public static final Parcelable.Creator<MediaModelWithFeatures> CREATOR =
      new Parcelable.Creator<MediaModelWithFeatures>() {
        @Override
        public MediaModelWithFeatures createFromParcel(Parcel parcel) {
          return new MediaModelWithFeatures(parcel);
        }

        @Override
        public MediaModelWithFeatures[] newArray(int size) {
          return new MediaModelWithFeatures[size];
        }
      };

  private final MediaFeatures mFeatures;

  private final MediaModel mMediaModel;

  public MediaModelWithFeatures(Parcel in) {
    // This read must come first, since MediaFeatures consumes its own counts and elements from the
    // front of what writeToParcel wrote.
    mFeatures = MediaFeatures.CREATOR.createFromParcel(in);
    mMediaModel = MediaModel.CREATOR.createFromParcel(in);
  }

  public MediaModelWithFeatures(MediaModelWithFeatures$Builder builder) {
    // Both fields pass through checkNotNull with a field-specific message before being stored.
    mFeatures = ModelgenUtils.checkNotNull(builder.features, "features is null");
    mMediaModel = ModelgenUtils.checkNotNull(builder.mediaModel, "mediaModel is null");
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MediaModelWithFeatures)) {
      return false;
    }
    MediaModelWithFeatures other = (MediaModelWithFeatures) o;
    return ModelgenUtils.equal(getFeatures(), other.getFeatures())
        && ModelgenUtils.equal(getMediaModel(), other.getMediaModel());
  }

  @JsonProperty("features")
  public MediaFeatures getFeatures() {
    return mFeatures;
  }

  @JsonProperty("media_model")
  public MediaModel getMediaModel() {
    return mMediaModel;
  }

  @Override
  public final int hashCode() {
    // Hashes the same two values that equals compares.
    return ModelgenUtils.hashValues(new Object[]{getFeatures(), getMediaModel()});
  }

  @Override
  public final String toString() {
    return "MediaModelWithFeatures{features=" + getFeatures() + ", mediaModel=" + getMediaModel() + "}";
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Delegates to each part's own writeToParcel, in the order the Parcel constructor reads them.
    mFeatures.writeToParcel(dest, flags);
    mMediaModel.writeToParcel(dest, flags);
  }
}
