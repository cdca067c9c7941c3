package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * A record of the cross-platform sync model: immutable, built with newBuilder() or the constructor.
 */
public class SyncXPlatNetworkState implements Parcelable {
  public final boolean mIsQualityKnown;
  public final double mQualityScore;

  public SyncXPlatNetworkState(
      boolean isQualityKnown,
      double qualityScore) {
    this.mIsQualityKnown = isQualityKnown;
    this.mQualityScore = qualityScore;
  }

  private SyncXPlatNetworkState(Parcel in) {
    this.mIsQualityKnown = in.readInt() != 0;
    this.mQualityScore = in.readDouble();
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Collects the values one by one; fields left unset keep their defaults (null, 0 or false).
   */
  public static class Builder {
    public boolean mIsQualityKnown;
    public double mQualityScore;

    public Builder setIsQualityKnown(boolean isQualityKnown) {
      this.mIsQualityKnown = isQualityKnown;
      return this;
    }

    public Builder setQualityScore(double qualityScore) {
      this.mQualityScore = qualityScore;
      return this;
    }

    public SyncXPlatNetworkState build() {
      return new SyncXPlatNetworkState(mIsQualityKnown, mQualityScore);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatNetworkState)) {
      return false;
    }
    SyncXPlatNetworkState other = (SyncXPlatNetworkState) o;
    return mIsQualityKnown == other.mIsQualityKnown
        && Double.compare(mQualityScore, other.mQualityScore) == 0;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mIsQualityKnown, mQualityScore});
  }

  @Override
  public String toString() {
    return "SyncXPlatNetworkState{"
        + "mIsQualityKnown=" + mIsQualityKnown
        + ", mQualityScore=" + mQualityScore
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(mIsQualityKnown ? 1 : 0);
    dest.writeDouble(mQualityScore);
  }

  public static final Parcelable.Creator<SyncXPlatNetworkState> CREATOR = new Parcelable.Creator<SyncXPlatNetworkState>() {
    @Override
    public SyncXPlatNetworkState createFromParcel(Parcel in) {
      return new SyncXPlatNetworkState(in);
    }

    @Override
    public SyncXPlatNetworkState[] newArray(int size) {
      return new SyncXPlatNetworkState[size];
    }
  };
}
