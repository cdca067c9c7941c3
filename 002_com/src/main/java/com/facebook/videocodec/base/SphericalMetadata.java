/*
 * Carries a video's projection type and stereo mode and moves them through Android Parcels. Fields
 * are written and read in the same order, projectionType then stereoMode, so writeToParcel and the
 * Parcel constructor must change together.
 */
package com.facebook.videocodec.base;

import android.os.Parcel;
import android.os.Parcelable;

public class SphericalMetadata implements Parcelable {
  public String projectionType;

  public String stereoMode;

  /**
   * The defaults are empty strings, not null.
   */
  public SphericalMetadata() {
    this("", "");
  }

  public SphericalMetadata(String projectionType, String stereoMode) {
    this.projectionType = projectionType;
    this.stereoMode = stereoMode;
  }

  public SphericalMetadata(Parcel source) {
    this.projectionType = source.readString();
    this.stereoMode = source.readString();
  }

  @Override
  public final int describeContents() {
    // Zero means the parcel holds no file descriptors or other special objects.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.projectionType);
    dest.writeString(this.stereoMode);
  }

  /**
   * Android looks up this static CREATOR field to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<SphericalMetadata> CREATOR =
    new Parcelable.Creator<SphericalMetadata>() {
      @Override
      public final SphericalMetadata createFromParcel(Parcel source) {
        return new SphericalMetadata(source);
      }

      @Override
      public final SphericalMetadata[] newArray(int size) {
        return new SphericalMetadata[size];
      }
    };
}
