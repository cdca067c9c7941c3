package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SyncXPlatCollageCellSize implements Parcelable {
  public final int mWidthUnits;
  public final int mHeightUnits;

  public SyncXPlatCollageCellSize(
      int widthUnits,
      int heightUnits) {
    this.mWidthUnits = widthUnits;
    this.mHeightUnits = heightUnits;
  }

  private SyncXPlatCollageCellSize(Parcel in) {
    this.mWidthUnits = in.readInt();
    this.mHeightUnits = in.readInt();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatCollageCellSize)) {
      return false;
    }
    SyncXPlatCollageCellSize other = (SyncXPlatCollageCellSize) o;
    return mWidthUnits == other.mWidthUnits
        && mHeightUnits == other.mHeightUnits;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mWidthUnits, mHeightUnits});
  }

  @Override
  public String toString() {
    return "SyncXPlatCollageCellSize{"
        + "mWidthUnits=" + mWidthUnits
        + ", mHeightUnits=" + mHeightUnits
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(mWidthUnits);
    dest.writeInt(mHeightUnits);
  }

  public static final Parcelable.Creator<SyncXPlatCollageCellSize> CREATOR = new Parcelable.Creator<SyncXPlatCollageCellSize>() {
    @Override
    public SyncXPlatCollageCellSize createFromParcel(Parcel in) {
      return new SyncXPlatCollageCellSize(in);
    }

    @Override
    public SyncXPlatCollageCellSize[] newArray(int size) {
      return new SyncXPlatCollageCellSize[size];
    }
  };
}
