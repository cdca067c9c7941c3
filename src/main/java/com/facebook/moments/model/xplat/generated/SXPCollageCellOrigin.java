package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SXPCollageCellOrigin implements Parcelable {
  public final int mX;
  public final int mY;

  public SXPCollageCellOrigin(
      int x,
      int y) {
    this.mX = x;
    this.mY = y;
  }

  private SXPCollageCellOrigin(Parcel in) {
    this.mX = in.readInt();
    this.mY = in.readInt();
  }

  public int getX() {
    return mX;
  }

  public int getY() {
    return mY;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SXPCollageCellOrigin)) {
      return false;
    }
    SXPCollageCellOrigin other = (SXPCollageCellOrigin) o;
    return mX == other.mX
        && mY == other.mY;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mX, mY});
  }

  @Override
  public String toString() {
    return "SXPCollageCellOrigin{"
        + "mX=" + mX
        + ", mY=" + mY
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(mX);
    dest.writeInt(mY);
  }

  public static final Parcelable.Creator<SXPCollageCellOrigin> CREATOR = new Parcelable.Creator<SXPCollageCellOrigin>() {
    @Override
    public SXPCollageCellOrigin createFromParcel(Parcel in) {
      return new SXPCollageCellOrigin(in);
    }

    @Override
    public SXPCollageCellOrigin[] newArray(int size) {
      return new SXPCollageCellOrigin[size];
    }
  };
}
