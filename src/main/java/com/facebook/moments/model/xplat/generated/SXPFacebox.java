package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SXPFacebox implements Parcelable {
  public final double mXPercent;
  public final double mYPercent;
  public final double mWPercent;
  public final double mHPercent;
  public final boolean mIsNull;

  public SXPFacebox(
      double xPercent,
      double yPercent,
      double wPercent,
      double hPercent,
      boolean isNull) {
    this.mXPercent = xPercent;
    this.mYPercent = yPercent;
    this.mWPercent = wPercent;
    this.mHPercent = hPercent;
    this.mIsNull = isNull;
  }

  private SXPFacebox(Parcel in) {
    this.mXPercent = in.readDouble();
    this.mYPercent = in.readDouble();
    this.mWPercent = in.readDouble();
    this.mHPercent = in.readDouble();
    this.mIsNull = in.readInt() != 0;
  }

  public double getXPercent() {
    return mXPercent;
  }

  public double getYPercent() {
    return mYPercent;
  }

  public double getWPercent() {
    return mWPercent;
  }

  public double getHPercent() {
    return mHPercent;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SXPFacebox)) {
      return false;
    }
    SXPFacebox other = (SXPFacebox) o;
    return Double.compare(mXPercent, other.mXPercent) == 0
        && Double.compare(mYPercent, other.mYPercent) == 0
        && Double.compare(mWPercent, other.mWPercent) == 0
        && Double.compare(mHPercent, other.mHPercent) == 0
        && mIsNull == other.mIsNull;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mXPercent, mYPercent, mWPercent, mHPercent, mIsNull});
  }

  @Override
  public String toString() {
    return "SXPFacebox{"
        + "mXPercent=" + mXPercent
        + ", mYPercent=" + mYPercent
        + ", mWPercent=" + mWPercent
        + ", mHPercent=" + mHPercent
        + ", mIsNull=" + mIsNull
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeDouble(mXPercent);
    dest.writeDouble(mYPercent);
    dest.writeDouble(mWPercent);
    dest.writeDouble(mHPercent);
    dest.writeInt(mIsNull ? 1 : 0);
  }

  public static final Parcelable.Creator<SXPFacebox> CREATOR = new Parcelable.Creator<SXPFacebox>() {
    @Override
    public SXPFacebox createFromParcel(Parcel in) {
      return new SXPFacebox(in);
    }

    @Override
    public SXPFacebox[] newArray(int size) {
      return new SXPFacebox[size];
    }
  };
}
