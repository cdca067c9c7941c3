package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with newBuilder() or the constructor.
 */
public class SyncXPlatGenBirthdayPhotosResponse implements Parcelable {
  @Nullable public final ImmutableList<SyncXPlatPhotoLocalAssetUnion> mPhotos;

  public SyncXPlatGenBirthdayPhotosResponse(
      @Nullable ImmutableList<SyncXPlatPhotoLocalAssetUnion> photos) {
    this.mPhotos = photos;
  }

  private SyncXPlatGenBirthdayPhotosResponse(Parcel in) {
    this.mPhotos = ParcelableHelper.readList(in, SyncXPlatPhotoLocalAssetUnion.CREATOR);
  }

  @Nullable
  public ImmutableList<SyncXPlatPhotoLocalAssetUnion> getPhotos() {
    return mPhotos;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatGenBirthdayPhotosResponse)) {
      return false;
    }
    SyncXPlatGenBirthdayPhotosResponse other = (SyncXPlatGenBirthdayPhotosResponse) o;
    return java.util.Objects.equals(mPhotos, other.mPhotos);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mPhotos});
  }

  @Override
  public String toString() {
    return "SyncXPlatGenBirthdayPhotosResponse{"
        + "mPhotos=" + mPhotos
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelableHelper.writeList(mPhotos, dest);
  }

  public static final Parcelable.Creator<SyncXPlatGenBirthdayPhotosResponse> CREATOR = new Parcelable.Creator<SyncXPlatGenBirthdayPhotosResponse>() {
    @Override
    public SyncXPlatGenBirthdayPhotosResponse createFromParcel(Parcel in) {
      return new SyncXPlatGenBirthdayPhotosResponse(in);
    }

    @Override
    public SyncXPlatGenBirthdayPhotosResponse[] newArray(int size) {
      return new SyncXPlatGenBirthdayPhotosResponse[size];
    }
  };
}
