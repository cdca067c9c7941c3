package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SyncXPlatCollageCellOrigin implements Parcelable {
  public final int mX;
  public final int mY;

  public SyncXPlatCollageCellOrigin(
      int x,
      int y) {
    this.mX = x;
    this.mY = y;
  }

  private SyncXPlatCollageCellOrigin(Parcel in) {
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
    if (!(o instanceof SyncXPlatCollageCellOrigin)) {
      return false;
    }
    SyncXPlatCollageCellOrigin other = (SyncXPlatCollageCellOrigin) o;
    return mX == other.mX
        && mY == other.mY;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mX, mY});
  }

  @Override
  public String toString() {
    return "SyncXPlatCollageCellOrigin{"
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

  public static final Parcelable.Creator<SyncXPlatCollageCellOrigin> CREATOR = new Parcelable.Creator<SyncXPlatCollageCellOrigin>() {
    @Override
    public SyncXPlatCollageCellOrigin createFromParcel(Parcel in) {
      return new SyncXPlatCollageCellOrigin(in);
    }

    @Override
    public SyncXPlatCollageCellOrigin[] newArray(int size) {
      return new SyncXPlatCollageCellOrigin[size];
    }
  };
}
