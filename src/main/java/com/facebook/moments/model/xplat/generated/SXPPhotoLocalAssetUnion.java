package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with newBuilder() or the constructor.
 */
public class SXPPhotoLocalAssetUnion implements Parcelable {
  @Nullable public final SXPPhoto mPhoto;
  @Nullable public final SXPLocalAsset mLocalAsset;
  @Nullable public final SXPShoeboxPhoto mShoeboxPhoto;
  @Nullable public final SXPFBPhoto mFbPhoto;

  public SXPPhotoLocalAssetUnion(
      @Nullable SXPPhoto photo,
      @Nullable SXPLocalAsset localAsset,
      @Nullable SXPShoeboxPhoto shoeboxPhoto,
      @Nullable SXPFBPhoto fbPhoto) {
    this.mPhoto = photo;
    this.mLocalAsset = localAsset;
    this.mShoeboxPhoto = shoeboxPhoto;
    this.mFbPhoto = fbPhoto;
  }

  private SXPPhotoLocalAssetUnion(Parcel in) {
    this.mPhoto = in.readParcelable(SXPPhoto.class.getClassLoader());
    this.mLocalAsset = in.readParcelable(SXPLocalAsset.class.getClassLoader());
    this.mShoeboxPhoto = in.readParcelable(SXPShoeboxPhoto.class.getClassLoader());
    this.mFbPhoto = in.readParcelable(SXPFBPhoto.class.getClassLoader());
  }

  @Nullable
  public SXPPhoto getPhoto() {
    return mPhoto;
  }

  @Nullable
  public SXPLocalAsset getLocalAsset() {
    return mLocalAsset;
  }

  @Nullable
  public SXPShoeboxPhoto getShoeboxPhoto() {
    return mShoeboxPhoto;
  }

  /**
   * The asset identifier of whichever member the union holds: the photo, then the local asset,
   * then the shoebox photo, then the Facebook photo; null when it holds none.
   */
  @Nullable
  public String getAssetIdentifier() {
    if (mPhoto != null) {
      return mPhoto.mAssetIdentifier;
    } else if (mLocalAsset != null) {
      return mLocalAsset.mAssetIdentifier;
    } else if (mShoeboxPhoto != null) {
      return mShoeboxPhoto.mAssetIdentifier;
    } else if (mFbPhoto != null) {
      return mFbPhoto.mAssetIdentifier;
    }
    return null;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Collects the values one by one; fields left unset keep their defaults (null, 0 or false).
   */
  public static class Builder {
    public SXPPhoto mPhoto;
    public SXPLocalAsset mLocalAsset;
    public SXPShoeboxPhoto mShoeboxPhoto;
    public SXPFBPhoto mFbPhoto;

    public Builder setPhoto(SXPPhoto photo) {
      this.mPhoto = photo;
      return this;
    }

    public SXPPhotoLocalAssetUnion build() {
      return new SXPPhotoLocalAssetUnion(mPhoto, mLocalAsset, mShoeboxPhoto, mFbPhoto);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SXPPhotoLocalAssetUnion)) {
      return false;
    }
    SXPPhotoLocalAssetUnion other = (SXPPhotoLocalAssetUnion) o;
    return java.util.Objects.equals(mPhoto, other.mPhoto)
        && java.util.Objects.equals(mLocalAsset, other.mLocalAsset)
        && java.util.Objects.equals(mShoeboxPhoto, other.mShoeboxPhoto)
        && java.util.Objects.equals(mFbPhoto, other.mFbPhoto);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mPhoto, mLocalAsset, mShoeboxPhoto, mFbPhoto});
  }

  @Override
  public String toString() {
    return "SXPPhotoLocalAssetUnion{"
        + "mPhoto=" + mPhoto
        + ", mLocalAsset=" + mLocalAsset
        + ", mShoeboxPhoto=" + mShoeboxPhoto
        + ", mFbPhoto=" + mFbPhoto
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(mPhoto, flags);
    dest.writeParcelable(mLocalAsset, flags);
    dest.writeParcelable(mShoeboxPhoto, flags);
    dest.writeParcelable(mFbPhoto, flags);
  }

  public static final Parcelable.Creator<SXPPhotoLocalAssetUnion> CREATOR = new Parcelable.Creator<SXPPhotoLocalAssetUnion>() {
    @Override
    public SXPPhotoLocalAssetUnion createFromParcel(Parcel in) {
      return new SXPPhotoLocalAssetUnion(in);
    }

    @Override
    public SXPPhotoLocalAssetUnion[] newArray(int size) {
      return new SXPPhotoLocalAssetUnion[size];
    }
  };
}
