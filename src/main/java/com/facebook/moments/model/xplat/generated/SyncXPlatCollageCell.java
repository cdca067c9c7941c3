package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SyncXPlatCollageCell implements Parcelable {
  @Nullable public final SyncXPlatCollageCellType mType;
  @Nullable public final SyncXPlatPhotoLocalAssetUnion mPhotoUnion;
  @Nullable public final SyncXPlatCollageCellLayout mLayout;

  public SyncXPlatCollageCell(
      @Nullable SyncXPlatCollageCellType type,
      @Nullable SyncXPlatPhotoLocalAssetUnion photoUnion,
      @Nullable SyncXPlatCollageCellLayout layout) {
    this.mType = type;
    this.mPhotoUnion = photoUnion;
    this.mLayout = layout;
  }

  private SyncXPlatCollageCell(Parcel in) {
    this.mType = ParcelableHelper.readEnum(in, SyncXPlatCollageCellType.class);
    this.mPhotoUnion = in.readParcelable(SyncXPlatPhotoLocalAssetUnion.class.getClassLoader());
    this.mLayout = in.readParcelable(SyncXPlatCollageCellLayout.class.getClassLoader());
  }

  @Nullable
  public SyncXPlatCollageCellType getType() {
    return mType;
  }

  @Nullable
  public SyncXPlatCollageCellLayout getLayout() {
    return mLayout;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatCollageCell)) {
      return false;
    }
    SyncXPlatCollageCell other = (SyncXPlatCollageCell) o;
    return java.util.Objects.equals(mType, other.mType)
        && java.util.Objects.equals(mPhotoUnion, other.mPhotoUnion)
        && java.util.Objects.equals(mLayout, other.mLayout);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mType, mPhotoUnion, mLayout});
  }

  @Override
  public String toString() {
    return "SyncXPlatCollageCell{"
        + "mType=" + mType
        + ", mPhotoUnion=" + mPhotoUnion
        + ", mLayout=" + mLayout
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelableHelper.writeEnum(mType, dest);
    dest.writeParcelable(mPhotoUnion, flags);
    dest.writeParcelable(mLayout, flags);
  }

  public static final Parcelable.Creator<SyncXPlatCollageCell> CREATOR = new Parcelable.Creator<SyncXPlatCollageCell>() {
    @Override
    public SyncXPlatCollageCell createFromParcel(Parcel in) {
      return new SyncXPlatCollageCell(in);
    }

    @Override
    public SyncXPlatCollageCell[] newArray(int size) {
      return new SyncXPlatCollageCell[size];
    }
  };
}
