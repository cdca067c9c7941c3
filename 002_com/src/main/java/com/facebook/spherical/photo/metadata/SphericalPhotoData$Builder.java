/*
 * Mutable builder that collects the three values of a SphericalPhotoData. Jackson fills it through
 * the setters, which are matched to JSON names by their annotations and by
 * SphericalPhotoData_BuilderDeserializer. build then copies the current fields into a new
 * SphericalPhotoData.
 */
package com.facebook.spherical.photo.metadata;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = SphericalPhotoData_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class SphericalPhotoData$Builder {
  /**
   * Unset fields keep the Java defaults (0, false, null), and build passes them on as they are.
   */
  public int sessionPhotoId;
  public boolean shouldRenderAsSpherical;
  @Nullable
  public SphericalPhotoMetadata sphericalPhotoMetadata;

  /**
   * Each call makes a new object from the current fields, so later setter calls don't change an
   * object that is already built.
   */
  public final SphericalPhotoData build() {
    return new SphericalPhotoData(this);
  }

  @JsonProperty("session_photo_id")
  public SphericalPhotoData$Builder setSessionPhotoId(int sessionPhotoId) {
    this.sessionPhotoId = sessionPhotoId;
    return this;
  }

  @JsonProperty("should_render_as_spherical")
  public SphericalPhotoData$Builder setShouldRenderAsSpherical(boolean shouldRenderAsSpherical) {
    this.shouldRenderAsSpherical = shouldRenderAsSpherical;
    return this;
  }

  @JsonProperty("spherical_photo_metadata")
  public SphericalPhotoData$Builder setSphericalPhotoMetadata(
    @Nullable SphericalPhotoMetadata sphericalPhotoMetadata) {
    this.sphericalPhotoMetadata = sphericalPhotoMetadata;
    return this;
  }
}
