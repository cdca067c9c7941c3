/*
 * Immutable latitude, longitude and page id that can be built from the builder, written to and
 * read from an Android Parcel, or turned to and from JSON through the serializer and deserializer
 * named in its annotations. The builder path requires every field to be non-null. The parcel path
 * writes and reads the three values in a fixed order, so the two methods must stay in step.
 * Equality, hashing and toString all use the same three fields.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ComposerUnsolicitedRecommendationData$Deserializer.class)
@JsonSerialize(using = ComposerUnsolicitedRecommendationDataSerializer.class)
@AutoGenJsonSerializer
public class ComposerUnsolicitedRecommendationData implements Parcelable {
  /**
   * Android uses this to recreate instances from a Parcel; it delegates to the Parcel constructor
   * below.
   */
  public static final Parcelable.Creator<ComposerUnsolicitedRecommendationData> CREATOR =
      new ComposerUnsolicitedRecommendationDataCreator();

  private final Double latitude;
  private final Double longitude;
  private final String pageId;

  public ComposerUnsolicitedRecommendationData(Parcel parcel) {
    // Reads in the order writeToParcel writes (latitude, longitude, page id); changing one order
    // without the other would swap values.
    latitude = parcel.readDouble();
    longitude = parcel.readDouble();
    pageId = parcel.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Each Double is unboxed to a primitive double here.
    parcel.writeDouble(this.latitude);
    parcel.writeDouble(this.longitude);
    parcel.writeString(this.pageId);
  }

  public ComposerUnsolicitedRecommendationData(ComposerUnsolicitedRecommendationData$Builder builder) {

    // Throws with the given message if the builder left a field null, for example after
    // setPageId(null).
    this.latitude = ModelgenUtils.requireNonNull(builder.latitude, "latitude is null");
    this.longitude = ModelgenUtils.requireNonNull(builder.longitude, "longitude is null");
    this.pageId = ModelgenUtils.requireNonNull(builder.pageId, "pageId is null");
  }

  @JsonProperty("latitude")
  public Double getLatitude() {
    return latitude;
  }

  @JsonProperty("longitude")
  public Double getLongitude() {
    return longitude;
  }

  @JsonProperty("page_id")
  public String getPageId() {
    return pageId;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    
    if (!(o instanceof ComposerUnsolicitedRecommendationData)) {
      return false;
    }

    ComposerUnsolicitedRecommendationData other = (ComposerUnsolicitedRecommendationData) o;
    
    // Fields are compared one at a time, and the first mismatch returns false.
    if (!ModelgenUtils.equalsOrSame(this.latitude, other.latitude)) {
      return false;
    }
    if (!ModelgenUtils.equalsOrSame(this.longitude, other.longitude)) {
      return false;
    }
    if (!ModelgenUtils.equalsOrSame(this.pageId, other.pageId)) {
      return false;
    }


    return true;
  }

  @Override
  public final int hashCode() {
    return ModelgenUtils.hashValues(
      latitude,
      longitude,
      pageId
        );
  }

  @Override
  public final String toString() {
    return "ComposerUnsolicitedRecommendationData{"
        + "latitude=" + getLatitude()
          + ", longitude=" + getLongitude()
          + ", pageId=" + getPageId()
        + "}";
  }

  public static ComposerUnsolicitedRecommendationData$Builder newBuilder() {
    return new ComposerUnsolicitedRecommendationData$Builder();
  }
}
