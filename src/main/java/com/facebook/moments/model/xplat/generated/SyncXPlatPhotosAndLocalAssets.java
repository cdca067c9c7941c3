package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SyncXPlatPhotosAndLocalAssets implements Parcelable {
  @Nullable public final ImmutableList<SyncXPlatPhoto> mPhotos;
  @Nullable public final ImmutableList<SyncXPlatLocalAsset> mLocalAssets;

  public SyncXPlatPhotosAndLocalAssets(
      @Nullable ImmutableList<SyncXPlatPhoto> photos,
      @Nullable ImmutableList<SyncXPlatLocalAsset> localAssets) {
    this.mPhotos = photos;
    this.mLocalAssets = localAssets;
  }

  private SyncXPlatPhotosAndLocalAssets(Parcel in) {
    this.mPhotos = ParcelableHelper.readList(in, SyncXPlatPhoto.CREATOR);
    this.mLocalAssets = ParcelableHelper.readList(in, SyncXPlatLocalAsset.CREATOR);
  }

  @Nullable
  public ImmutableList<SyncXPlatPhoto> getPhotos() {
    return mPhotos;
  }

  @Nullable
  public ImmutableList<SyncXPlatLocalAsset> getLocalAssets() {
    return mLocalAssets;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatPhotosAndLocalAssets)) {
      return false;
    }
    SyncXPlatPhotosAndLocalAssets other = (SyncXPlatPhotosAndLocalAssets) o;
    return java.util.Objects.equals(mPhotos, other.mPhotos)
        && java.util.Objects.equals(mLocalAssets, other.mLocalAssets);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mPhotos, mLocalAssets});
  }

  @Override
  public String toString() {
    return "SyncXPlatPhotosAndLocalAssets{"
        + "mPhotos=" + mPhotos
        + ", mLocalAssets=" + mLocalAssets
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelableHelper.writeList(mPhotos, dest);
    ParcelableHelper.writeList(mLocalAssets, dest);
  }

  public static final Parcelable.Creator<SyncXPlatPhotosAndLocalAssets> CREATOR = new Parcelable.Creator<SyncXPlatPhotosAndLocalAssets>() {
    @Override
    public SyncXPlatPhotosAndLocalAssets createFromParcel(Parcel in) {
      return new SyncXPlatPhotosAndLocalAssets(in);
    }

    @Override
    public SyncXPlatPhotosAndLocalAssets[] newArray(int size) {
      return new SyncXPlatPhotosAndLocalAssets[size];
    }
  };
}
