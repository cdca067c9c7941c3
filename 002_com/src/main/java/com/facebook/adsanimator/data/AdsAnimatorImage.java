/*
 * Immutable value pairing an image Uri with its width and height, compared by value and passed
 * between Android components as a Parcelable.
 */
package com.facebook.adsanimator.data;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

public class AdsAnimatorImage implements Parcelable {
  public final Uri uri;
  public final int width;
  public final int height;

  /**
   * Reads uri, then width, then height, the same order writeToParcel writes them; changing one
   * order without the other corrupts restored values.
   */
  public AdsAnimatorImage(Parcel parcel) {
    uri = parcel.readParcelable(Uri.class.getClassLoader());
    width = parcel.readInt();
    height = parcel.readInt();
  }

  /**
   * Android uses this static CREATOR to rebuild instances and arrays from a Parcel.
   */
  public static final Creator<AdsAnimatorImage> CREATOR =
      new Creator<AdsAnimatorImage>() {
        @Override
        public AdsAnimatorImage createFromParcel(Parcel parcel) {
          return new AdsAnimatorImage(parcel);
        }

        @Override
        public AdsAnimatorImage[] newArray(int length) {
          return new AdsAnimatorImage[length];
        }
      };

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AdsAnimatorImage)) {
      return false;
    }
    AdsAnimatorImage that = (AdsAnimatorImage) obj;
    // Objects.equal makes two null uris equal, and hashCode uses the same three fields so equal
    // images hash alike.
    return Objects.equal(this.uri, that.uri)
        && Objects.equal(this.width, that.width)
        && Objects.equal(this.height, that.height);
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(uri, width, height);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(uri, flags);
    parcel.writeInt(width);
    parcel.writeInt(height);
  }
}
