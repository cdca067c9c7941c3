package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SyncXPlatPhotoLocalAssetUnion implements Parcelable {
  @Nullable public final SyncXPlatPhoto mPhoto;
  @Nullable public final SyncXPlatLocalAsset mLocalAsset;
  @Nullable public final SyncXPlatShoeboxPhoto mShoeboxPhoto;

  public SyncXPlatPhotoLocalAssetUnion(
      @Nullable SyncXPlatPhoto photo,
      @Nullable SyncXPlatLocalAsset localAsset,
      @Nullable SyncXPlatShoeboxPhoto shoeboxPhoto) {
    this.mPhoto = photo;
    this.mLocalAsset = localAsset;
    this.mShoeboxPhoto = shoeboxPhoto;
  }

  private SyncXPlatPhotoLocalAssetUnion(Parcel in) {
    this.mPhoto = in.readParcelable(SyncXPlatPhoto.class.getClassLoader());
    this.mLocalAsset = in.readParcelable(SyncXPlatLocalAsset.class.getClassLoader());
    this.mShoeboxPhoto = in.readParcelable(SyncXPlatShoeboxPhoto.class.getClassLoader());
  }

  @Nullable
  public SyncXPlatPhoto getPhoto() {
    return mPhoto;
  }

  @Nullable
  public SyncXPlatLocalAsset getLocalAsset() {
    return mLocalAsset;
  }

  @Nullable
  public SyncXPlatShoeboxPhoto getShoeboxPhoto() {
    return mShoeboxPhoto;
  }

  /**
   * The asset identifier of whichever member the union holds: the photo, then the local asset,
   * then the shoebox photo; null when it holds none.
   */
  @Nullable
  public String getAssetIdentifier() {
    if (mPhoto != null) {
      return mPhoto.mAssetIdentifier;
    } else if (mLocalAsset != null) {
      return mLocalAsset.mAssetIdentifier;
    } else if (mShoeboxPhoto != null) {
      return mShoeboxPhoto.mAssetIdentifier;
    }
    return null;
  }

  /**
   * The date (seconds) of whichever member the union holds, in the same order; 0 when it holds
   * none.
   */
  public double getDate() {
    if (mPhoto != null) {
      return mPhoto.mDate;
    } else if (mLocalAsset != null) {
      return mLocalAsset.mDate;
    } else if (mShoeboxPhoto != null) {
      return mShoeboxPhoto.mDate;
    }
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatPhotoLocalAssetUnion)) {
      return false;
    }
    SyncXPlatPhotoLocalAssetUnion other = (SyncXPlatPhotoLocalAssetUnion) o;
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
    return "SyncXPlatPhotoLocalAssetUnion{"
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

  public static final Parcelable.Creator<SyncXPlatPhotoLocalAssetUnion> CREATOR = new Parcelable.Creator<SyncXPlatPhotoLocalAssetUnion>() {
    @Override
    public SyncXPlatPhotoLocalAssetUnion createFromParcel(Parcel in) {
      return new SyncXPlatPhotoLocalAssetUnion(in);
    }

    @Override
    public SyncXPlatPhotoLocalAssetUnion[] newArray(int size) {
      return new SyncXPlatPhotoLocalAssetUnion[size];
    }
  };
}
