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
public class SXPFolderCollageData implements Parcelable {
  @Nullable public final ImmutableList<SXPCollageCell> mCells;
  @Nullable public final ImmutableList<SXPPhotoLocalAssetUnion> mPhotosWaitingForUpload;

  public SXPFolderCollageData(
      @Nullable ImmutableList<SXPCollageCell> cells,
      @Nullable ImmutableList<SXPPhotoLocalAssetUnion> photosWaitingForUpload) {
    this.mCells = cells;
    this.mPhotosWaitingForUpload = photosWaitingForUpload;
  }

  private SXPFolderCollageData(Parcel in) {
    this.mCells = ParcelableHelper.readList(in, SXPCollageCell.CREATOR);
    this.mPhotosWaitingForUpload = ParcelableHelper.readList(in, SXPPhotoLocalAssetUnion.CREATOR);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SXPFolderCollageData)) {
      return false;
    }
    SXPFolderCollageData other = (SXPFolderCollageData) o;
    return java.util.Objects.equals(mCells, other.mCells)
        && java.util.Objects.equals(mPhotosWaitingForUpload, other.mPhotosWaitingForUpload);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mCells, mPhotosWaitingForUpload});
  }

  @Override
  public String toString() {
    return "SXPFolderCollageData{"
        + "mCells=" + mCells
        + ", mPhotosWaitingForUpload=" + mPhotosWaitingForUpload
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelableHelper.writeList(mCells, dest);
    ParcelableHelper.writeList(mPhotosWaitingForUpload, dest);
  }

  public static final Parcelable.Creator<SXPFolderCollageData> CREATOR = new Parcelable.Creator<SXPFolderCollageData>() {
    @Override
    public SXPFolderCollageData createFromParcel(Parcel in) {
      return new SXPFolderCollageData(in);
    }

    @Override
    public SXPFolderCollageData[] newArray(int size) {
      return new SXPFolderCollageData[size];
    }
  };
}
