package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SXPFolderThumb implements Parcelable {
  @Nullable public final SXPFolder mFolder;
  @Nullable public final SXPPhoto mPhotosMaxServerCreationTime;

  public SXPFolderThumb(
      @Nullable SXPFolder folder,
      @Nullable SXPPhoto photosMaxServerCreationTime) {
    this.mFolder = folder;
    this.mPhotosMaxServerCreationTime = photosMaxServerCreationTime;
  }

  private SXPFolderThumb(Parcel in) {
    this.mFolder = in.readParcelable(SXPFolder.class.getClassLoader());
    this.mPhotosMaxServerCreationTime = in.readParcelable(SXPPhoto.class.getClassLoader());
  }

  @Nullable
  public SXPFolder getFolder() {
    return mFolder;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SXPFolderThumb)) {
      return false;
    }
    SXPFolderThumb other = (SXPFolderThumb) o;
    return java.util.Objects.equals(mFolder, other.mFolder)
        && java.util.Objects.equals(mPhotosMaxServerCreationTime, other.mPhotosMaxServerCreationTime);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mFolder, mPhotosMaxServerCreationTime});
  }

  @Override
  public String toString() {
    return "SXPFolderThumb{"
        + "mFolder=" + mFolder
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
    dest.writeParcelable(mPhotosMaxServerCreationTime, flags);
  }

  public static final Parcelable.Creator<SXPFolderThumb> CREATOR = new Parcelable.Creator<SXPFolderThumb>() {
    @Override
    public SXPFolderThumb createFromParcel(Parcel in) {
      return new SXPFolderThumb(in);
    }

    @Override
    public SXPFolderThumb[] newArray(int size) {
      return new SXPFolderThumb[size];
    }
  };
}
