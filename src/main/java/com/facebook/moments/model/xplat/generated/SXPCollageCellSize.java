package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SXPCollageCellSize implements Parcelable {
  public final int mWidthUnits;
  public final int mHeightUnits;

  public SXPCollageCellSize(
      int widthUnits,
      int heightUnits) {
    this.mWidthUnits = widthUnits;
    this.mHeightUnits = heightUnits;
  }

  private SXPCollageCellSize(Parcel in) {
    this.mWidthUnits = in.readInt();
    this.mHeightUnits = in.readInt();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SXPCollageCellSize)) {
      return false;
    }
    SXPCollageCellSize other = (SXPCollageCellSize) o;
    return mWidthUnits == other.mWidthUnits
        && mHeightUnits == other.mHeightUnits;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mWidthUnits, mHeightUnits});
  }

  @Override
  public String toString() {
    return "SXPCollageCellSize{"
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

  public static final Parcelable.Creator<SXPCollageCellSize> CREATOR = new Parcelable.Creator<SXPCollageCellSize>() {
    @Override
    public SXPCollageCellSize createFromParcel(Parcel in) {
      return new SXPCollageCellSize(in);
    }

    @Override
    public SXPCollageCellSize[] newArray(int size) {
      return new SXPCollageCellSize[size];
    }
  };
}
