/*
 * Immutable record of a session photo id, a render-as-spherical flag and optional
 * SphericalPhotoMetadata, built from a SphericalPhotoData$Builder or read from a Parcel. JSON is
 * written by SphericalPhotoDataSerializer and read by SphericalPhotoData$Deserializer, both using
 * the snake_case names on the getters. The Parcel constructor and writeToParcel share one layout:
 * the id, the flag as an int, then a presence int followed by the metadata's own parcel data when
 * it is present.
 */
package com.facebook.spherical.photo.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = SphericalPhotoData$Deserializer.class)
@JsonSerialize(using = SphericalPhotoDataSerializer.class)
@AutoGenJsonSerializer
public class SphericalPhotoData implements Parcelable {

  /**
   * Android looks up this static field by the name CREATOR when unparcelling.
   */
  public static final Parcelable.Creator<SphericalPhotoData> CREATOR =
    new Parcelable.Creator<SphericalPhotoData>() {
      @Override
      public final SphericalPhotoData createFromParcel(Parcel in) {
        return new SphericalPhotoData(in);
      }

      @Override
      public final SphericalPhotoData[] newArray(int size) {
        return new SphericalPhotoData[size];
      }
    };

  private final int sessionPhotoId;
  private final boolean shouldRenderAsSpherical;
  @Nullable
  private final SphericalPhotoMetadata sphericalPhotoMetadata;

  public SphericalPhotoData(Parcel in) {
    this.sessionPhotoId = in.readInt();
    // Any value other than 1 reads as false, and writeToParcel only writes 1 or 0.
    this.shouldRenderAsSpherical = in.readInt() == 1;
    // A presence marker of 0 means writeToParcel saw null and wrote nothing more for the metadata.
    if (in.readInt() == 0) {
      this.sphericalPhotoMetadata = null;
    } else {
      // Reads the metadata's own data from the current parcel position, using its CREATOR.
      this.sphericalPhotoMetadata = SphericalPhotoMetadata.CREATOR.createFromParcel(in);
    }
  }

  /**
   * Copies the builder's current values; the metadata reference is shared, not cloned.
   */
  public SphericalPhotoData(SphericalPhotoData$Builder builder) {
    sessionPhotoId = builder.sessionPhotoId;
    shouldRenderAsSpherical = builder.shouldRenderAsSpherical;
    sphericalPhotoMetadata = builder.sphericalPhotoMetadata;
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
    if (!(o instanceof SphericalPhotoData)) {
      return false;
    }
    SphericalPhotoData other = (SphericalPhotoData) o;
    if (this.sessionPhotoId != other.sessionPhotoId) {
      return false;
    }
    if (this.shouldRenderAsSpherical != other.shouldRenderAsSpherical) {
      return false;
    }
    // The metadata can be null on either side, so it is compared through
    // ModelgenUtils.equalsOrSame instead of a direct equals call.
    if (!ModelgenUtils.equalsOrSame(this.sphericalPhotoMetadata, other.sphericalPhotoMetadata)) {
      return false;
    }
    return true;
  }

  @JsonProperty("session_photo_id")
  public int getSessionPhotoId() {
    return sessionPhotoId;
  }

  @JsonProperty("should_render_as_spherical")
  public boolean getShouldRenderAsSpherical() {
    return shouldRenderAsSpherical;
  }

  @JsonProperty("spherical_photo_metadata")
  @Nullable
  public SphericalPhotoMetadata getSphericalPhotoMetadata() {
    return sphericalPhotoMetadata;
  }

  @Override
  public final int hashCode() {
    // Hashes the same three fields that equals compares.
    return ModelgenUtils.hashValues(
      this.sessionPhotoId,
      this.shouldRenderAsSpherical,
      this.sphericalPhotoMetadata);
  }

  public static SphericalPhotoData$Builder newBuilder() {
    return new SphericalPhotoData$Builder();
  }

  @Override
  public final String toString() {
    return "SphericalPhotoData{" +
      "sessionPhotoId=" + getSessionPhotoId() +
      ", shouldRenderAsSpherical=" + getShouldRenderAsSpherical() +
      ", sphericalPhotoMetadata=" + getSphericalPhotoMetadata() +
      "}";
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.sessionPhotoId);
    // Example: true writes 1 and false writes 0, and the reader maps only 1 back to true.
    dest.writeInt(this.shouldRenderAsSpherical ? 1 : 0);
    // Null metadata becomes a single 0; otherwise a 1 is written, followed by the metadata's
    // fields.
    if (this.sphericalPhotoMetadata == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      this.sphericalPhotoMetadata.writeToParcel(dest, flags);
    }
  }
}
