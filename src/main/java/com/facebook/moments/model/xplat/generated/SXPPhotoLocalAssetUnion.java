package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with newBuilder() or the constructor.
 */
public class SXPPhotoLocalAssetUnion implements Parcelable {
  @Nullable public final SXPPhoto mPhoto;
  @Nullable public final SXPLocalAsset mLocalAsset;
  @Nullable public final SXPShoeboxPhoto mShoeboxPhoto;

  public SXPPhotoLocalAssetUnion(
      @Nullable SXPPhoto photo,
      @Nullable SXPLocalAsset localAsset,
      @Nullable SXPShoeboxPhoto shoeboxPhoto) {
    this.mPhoto = photo;
    this.mLocalAsset = localAsset;
    this.mShoeboxPhoto = shoeboxPhoto;
  }

  private SXPPhotoLocalAssetUnion(Parcel in) {
    this.mPhoto = in.readParcelable(SXPPhoto.class.getClassLoader());
    this.mLocalAsset = in.readParcelable(SXPLocalAsset.class.getClassLoader());
    this.mShoeboxPhoto = in.readParcelable(SXPShoeboxPhoto.class.getClassLoader());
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

    public Builder setPhoto(SXPPhoto photo) {
      this.mPhoto = photo;
      return this;
    }

    public SXPPhotoLocalAssetUnion build() {
      return new SXPPhotoLocalAssetUnion(mPhoto, mLocalAsset, mShoeboxPhoto);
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
        && java.util.Objects.equals(mShoeboxPhoto, other.mShoeboxPhoto);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mPhoto, mLocalAsset, mShoeboxPhoto});
  }

  @Override
  public String toString() {
    return "SXPPhotoLocalAssetUnion{"
        + "mPhoto=" + mPhoto
        + ", mLocalAsset=" + mLocalAsset
        + ", mShoeboxPhoto=" + mShoeboxPhoto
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
