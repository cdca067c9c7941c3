package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with newBuilder() or the constructor.
 */
public class SyncXPlatFolderThumb implements Parcelable {
  @Nullable public final SyncXPlatFolder mFolder;
  @Nullable public final SyncXPlatPhoto mCoverPhoto;
  @Nullable public final SyncXPlatPhoto mPhotosMaxServerCreationTime;

  public SyncXPlatFolderThumb(
      @Nullable SyncXPlatFolder folder,
      @Nullable SyncXPlatPhoto coverPhoto,
      @Nullable SyncXPlatPhoto photosMaxServerCreationTime) {
    this.mFolder = folder;
    this.mCoverPhoto = coverPhoto;
    this.mPhotosMaxServerCreationTime = photosMaxServerCreationTime;
  }

  private SyncXPlatFolderThumb(Parcel in) {
    this.mFolder = in.readParcelable(SyncXPlatFolder.class.getClassLoader());
    this.mCoverPhoto = in.readParcelable(SyncXPlatPhoto.class.getClassLoader());
    this.mPhotosMaxServerCreationTime = in.readParcelable(SyncXPlatPhoto.class.getClassLoader());
  }

  @Nullable
  public SyncXPlatFolder getFolder() {
    return mFolder;
  }

  @Nullable
  public SyncXPlatPhoto getCoverPhoto() {
    return mCoverPhoto;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Collects the values one by one; fields left unset keep their defaults (null, 0 or false).
   */
  public static class Builder {
    public SyncXPlatFolder mFolder;
    public SyncXPlatPhoto mCoverPhoto;
    public SyncXPlatPhoto mPhotosMaxServerCreationTime;

    public Builder setFolder(SyncXPlatFolder folder) {
      this.mFolder = folder;
      return this;
    }

    public Builder setCoverPhoto(SyncXPlatPhoto coverPhoto) {
      this.mCoverPhoto = coverPhoto;
      return this;
    }

    public Builder setPhotosMaxServerCreationTime(SyncXPlatPhoto photosMaxServerCreationTime) {
      this.mPhotosMaxServerCreationTime = photosMaxServerCreationTime;
      return this;
    }

    public SyncXPlatFolderThumb build() {
      return new SyncXPlatFolderThumb(mFolder, mCoverPhoto, mPhotosMaxServerCreationTime);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatFolderThumb)) {
      return false;
    }
    SyncXPlatFolderThumb other = (SyncXPlatFolderThumb) o;
    return java.util.Objects.equals(mFolder, other.mFolder)
        && java.util.Objects.equals(mCoverPhoto, other.mCoverPhoto)
        && java.util.Objects.equals(mPhotosMaxServerCreationTime, other.mPhotosMaxServerCreationTime);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mFolder, mCoverPhoto, mPhotosMaxServerCreationTime});
  }

  @Override
  public String toString() {
    return "SyncXPlatFolderThumb{"
        + "mFolder=" + mFolder
        + ", mCoverPhoto=" + mCoverPhoto
        + ", mPhotosMaxServerCreationTime=" + mPhotosMaxServerCreationTime
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(mFolder, flags);
    dest.writeParcelable(mCoverPhoto, flags);
    dest.writeParcelable(mPhotosMaxServerCreationTime, flags);
  }

  public static final Parcelable.Creator<SyncXPlatFolderThumb> CREATOR = new Parcelable.Creator<SyncXPlatFolderThumb>() {
    @Override
    public SyncXPlatFolderThumb createFromParcel(Parcel in) {
      return new SyncXPlatFolderThumb(in);
    }

    @Override
    public SyncXPlatFolderThumb[] newArray(int size) {
      return new SyncXPlatFolderThumb[size];
    }
  };
}
