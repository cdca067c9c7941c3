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
public class SyncXPlatFolderCollageData implements Parcelable {
  @Nullable public final ImmutableList<SyncXPlatCollageCell> mCells;
  @Nullable public final SyncXPlatFolderSortOrder mSortOrder;
  @Nullable public final ImmutableList<SyncXPlatPhotoLocalAssetUnion> mPhotosWaitingForUpload;

  public SyncXPlatFolderCollageData(
      @Nullable ImmutableList<SyncXPlatCollageCell> cells,
      @Nullable SyncXPlatFolderSortOrder sortOrder,
      @Nullable ImmutableList<SyncXPlatPhotoLocalAssetUnion> photosWaitingForUpload) {
    this.mCells = cells;
    this.mSortOrder = sortOrder;
    this.mPhotosWaitingForUpload = photosWaitingForUpload;
  }

  private SyncXPlatFolderCollageData(Parcel in) {
    this.mCells = ParcelableHelper.readList(in, SyncXPlatCollageCell.CREATOR);
    this.mSortOrder = ParcelableHelper.readEnum(in, SyncXPlatFolderSortOrder.class);
    this.mPhotosWaitingForUpload = ParcelableHelper.readList(in, SyncXPlatPhotoLocalAssetUnion.CREATOR);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatFolderCollageData)) {
      return false;
    }
    SyncXPlatFolderCollageData other = (SyncXPlatFolderCollageData) o;
    return java.util.Objects.equals(mCells, other.mCells)
        && java.util.Objects.equals(mSortOrder, other.mSortOrder)
        && java.util.Objects.equals(mPhotosWaitingForUpload, other.mPhotosWaitingForUpload);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mCells, mSortOrder, mPhotosWaitingForUpload});
  }

  @Override
  public String toString() {
    return "SyncXPlatFolderCollageData{"
        + "mCells=" + mCells
        + ", mSortOrder=" + mSortOrder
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
    ParcelableHelper.writeEnum(mSortOrder, dest);
    ParcelableHelper.writeList(mPhotosWaitingForUpload, dest);
  }

  public static final Parcelable.Creator<SyncXPlatFolderCollageData> CREATOR = new Parcelable.Creator<SyncXPlatFolderCollageData>() {
    @Override
    public SyncXPlatFolderCollageData createFromParcel(Parcel in) {
      return new SyncXPlatFolderCollageData(in);
    }

    @Override
    public SyncXPlatFolderCollageData[] newArray(int size) {
      return new SyncXPlatFolderCollageData[size];
    }
  };
}
