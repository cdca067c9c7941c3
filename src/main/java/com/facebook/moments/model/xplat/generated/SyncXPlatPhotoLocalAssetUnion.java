package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with newBuilder() or the constructor.
 */
public class SyncXPlatPhotoLocalAssetUnion implements Parcelable {
  @Nullable public final SyncXPlatPhoto mPhoto;
  @Nullable public final SyncXPlatLocalAsset mLocalAsset;
  @Nullable public final SyncXPlatShoeboxPhoto mShoeboxPhoto;
  @Nullable public final SXPFBPhoto mFbPhoto;

  public SyncXPlatPhotoLocalAssetUnion(
      @Nullable SyncXPlatPhoto photo,
      @Nullable SyncXPlatLocalAsset localAsset,
      @Nullable SyncXPlatShoeboxPhoto shoeboxPhoto,
      @Nullable SXPFBPhoto fbPhoto) {
    this.mPhoto = photo;
    this.mLocalAsset = localAsset;
    this.mShoeboxPhoto = shoeboxPhoto;
    this.mFbPhoto = fbPhoto;
  }

  public SyncXPlatPhotoLocalAssetUnion(
      @Nullable SyncXPlatPhoto photo,
      @Nullable SyncXPlatLocalAsset localAsset,
      @Nullable SyncXPlatShoeboxPhoto shoeboxPhoto) {
    this(photo, localAsset, shoeboxPhoto, null);
  }

  private SyncXPlatPhotoLocalAssetUnion(Parcel in) {
    this.mPhoto = in.readParcelable(SyncXPlatPhoto.class.getClassLoader());
    this.mLocalAsset = in.readParcelable(SyncXPlatLocalAsset.class.getClassLoader());
    this.mShoeboxPhoto = in.readParcelable(SyncXPlatShoeboxPhoto.class.getClassLoader());
    this.mFbPhoto = in.readParcelable(SXPFBPhoto.class.getClassLoader());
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
    } else if (mFbPhoto != null) {
      return mFbPhoto.mDate;
    }
    return 0;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Collects the values one by one; fields left unset keep their defaults (null, 0 or false).
   */
  public static class Builder {
    public SyncXPlatPhoto mPhoto;
    public SyncXPlatLocalAsset mLocalAsset;
    public SyncXPlatShoeboxPhoto mShoeboxPhoto;
    public SXPFBPhoto mFbPhoto;

    public Builder setPhoto(SyncXPlatPhoto photo) {
      this.mPhoto = photo;
      return this;
    }

    public SyncXPlatPhotoLocalAssetUnion build() {
      return new SyncXPlatPhotoLocalAssetUnion(mPhoto, mLocalAsset, mShoeboxPhoto, mFbPhoto);
    }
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
        && java.util.Objects.equals(mShoeboxPhoto, other.mShoeboxPhoto)
        && java.util.Objects.equals(mFbPhoto, other.mFbPhoto);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mPhoto, mLocalAsset, mShoeboxPhoto, mFbPhoto});
  }

  @Override
  public String toString() {
    return "SyncXPlatPhotoLocalAssetUnion{"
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
