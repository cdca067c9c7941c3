package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with newBuilder() or the constructor.
 */
public class SyncXPlatAugmentedLocalPhoto implements Parcelable {
  @Nullable public final SyncXPlatPhoto mPhoto;
  @Nullable public final String mBucketDisplayName;

  public SyncXPlatAugmentedLocalPhoto(
      @Nullable SyncXPlatPhoto photo,
      @Nullable String bucketDisplayName) {
    this.mPhoto = photo;
    this.mBucketDisplayName = bucketDisplayName;
  }

  private SyncXPlatAugmentedLocalPhoto(Parcel in) {
    this.mPhoto = in.readParcelable(SyncXPlatPhoto.class.getClassLoader());
    this.mBucketDisplayName = in.readString();
  }

  @Nullable
  public SyncXPlatPhoto getPhoto() {
    return mPhoto;
  }

  @Nullable
  public String getBucketDisplayName() {
    return mBucketDisplayName;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Collects the values one by one; fields left unset keep their defaults (null, 0 or false).
   */
  public static class Builder {
    public SyncXPlatPhoto mPhoto;
    public String mBucketDisplayName;

    public Builder setPhoto(SyncXPlatPhoto photo) {
      this.mPhoto = photo;
      return this;
    }

    public Builder setBucketDisplayName(String bucketDisplayName) {
      this.mBucketDisplayName = bucketDisplayName;
      return this;
    }

    public SyncXPlatAugmentedLocalPhoto build() {
      return new SyncXPlatAugmentedLocalPhoto(mPhoto, mBucketDisplayName);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatAugmentedLocalPhoto)) {
      return false;
    }
    SyncXPlatAugmentedLocalPhoto other = (SyncXPlatAugmentedLocalPhoto) o;
    return java.util.Objects.equals(mPhoto, other.mPhoto)
        && java.util.Objects.equals(mBucketDisplayName, other.mBucketDisplayName);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mPhoto, mBucketDisplayName});
  }

  @Override
  public String toString() {
    return "SyncXPlatAugmentedLocalPhoto{"
        + "mPhoto=" + mPhoto
        + ", mBucketDisplayName=" + mBucketDisplayName
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(mPhoto, flags);
    dest.writeString(mBucketDisplayName);
  }

  public static final Parcelable.Creator<SyncXPlatAugmentedLocalPhoto> CREATOR = new Parcelable.Creator<SyncXPlatAugmentedLocalPhoto>() {
    @Override
    public SyncXPlatAugmentedLocalPhoto createFromParcel(Parcel in) {
      return new SyncXPlatAugmentedLocalPhoto(in);
    }

    @Override
    public SyncXPlatAugmentedLocalPhoto[] newArray(int size) {
      return new SyncXPlatAugmentedLocalPhoto[size];
    }
  };
}
