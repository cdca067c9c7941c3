package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SXPCollageCell implements Parcelable {
  @Nullable public final SXPCollageCellType mType;
  @Nullable public final SXPPhotoLocalAssetUnion mPhotoUnion;
  @Nullable public final SXPCollageCellLayout mLayout;

  public SXPCollageCell(
      @Nullable SXPCollageCellType type,
      @Nullable SXPPhotoLocalAssetUnion photoUnion,
      @Nullable SXPCollageCellLayout layout) {
    this.mType = type;
    this.mPhotoUnion = photoUnion;
    this.mLayout = layout;
  }

  private SXPCollageCell(Parcel in) {
    this.mType = ParcelableHelper.readEnum(in, SXPCollageCellType.class);
    this.mPhotoUnion = in.readParcelable(SXPPhotoLocalAssetUnion.class.getClassLoader());
    this.mLayout = in.readParcelable(SXPCollageCellLayout.class.getClassLoader());
  }

  @Nullable
  public SXPCollageCellType getType() {
    return mType;
  }

  @Nullable
  public SXPCollageCellLayout getLayout() {
    return mLayout;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SXPCollageCell)) {
      return false;
    }
    SXPCollageCell other = (SXPCollageCell) o;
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
    return "SXPCollageCell{"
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

  public static final Parcelable.Creator<SXPCollageCell> CREATOR = new Parcelable.Creator<SXPCollageCell>() {
    @Override
    public SXPCollageCell createFromParcel(Parcel in) {
      return new SXPCollageCell(in);
    }

    @Override
    public SXPCollageCell[] newArray(int size) {
      return new SXPCollageCell[size];
    }
  };
}
