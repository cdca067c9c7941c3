package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * A record of the cross-platform sync model: immutable, built with newBuilder() or the constructor.
 */
public class SyncXPlatFacebox implements Parcelable {
  public final double mXPercent;
  public final double mYPercent;
  public final double mWPercent;
  public final double mHPercent;
  public final boolean mIsNull;

  public SyncXPlatFacebox(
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

  private SyncXPlatFacebox(Parcel in) {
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

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Collects the values one by one; fields left unset keep their defaults (null, 0 or false).
   */
  public static class Builder {
    public double mXPercent;
    public double mYPercent;
    public double mWPercent;
    public double mHPercent;
    public boolean mIsNull;

    public Builder setXPercent(double xPercent) {
      this.mXPercent = xPercent;
      return this;
    }

    public Builder setYPercent(double yPercent) {
      this.mYPercent = yPercent;
      return this;
    }

    public Builder setWPercent(double wPercent) {
      this.mWPercent = wPercent;
      return this;
    }

    public Builder setHPercent(double hPercent) {
      this.mHPercent = hPercent;
      return this;
    }

    public Builder setIsNull(boolean isNull) {
      this.mIsNull = isNull;
      return this;
    }

    public SyncXPlatFacebox build() {
      return new SyncXPlatFacebox(mXPercent, mYPercent, mWPercent, mHPercent, mIsNull);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatFacebox)) {
      return false;
    }
    SyncXPlatFacebox other = (SyncXPlatFacebox) o;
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
    return "SyncXPlatFacebox{"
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

  public static final Parcelable.Creator<SyncXPlatFacebox> CREATOR = new Parcelable.Creator<SyncXPlatFacebox>() {
    @Override
    public SyncXPlatFacebox createFromParcel(Parcel in) {
      return new SyncXPlatFacebox(in);
    }

    @Override
    public SyncXPlatFacebox[] newArray(int size) {
      return new SyncXPlatFacebox[size];
    }
  };
}
