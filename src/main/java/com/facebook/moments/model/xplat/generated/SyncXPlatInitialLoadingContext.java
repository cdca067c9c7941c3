package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SyncXPlatInitialLoadingContext implements Parcelable {
  public final double mStartTime;
  public final double mDuration;

  public SyncXPlatInitialLoadingContext(
      double startTime,
      double duration) {
    this.mStartTime = startTime;
    this.mDuration = duration;
  }

  private SyncXPlatInitialLoadingContext(Parcel in) {
    this.mStartTime = in.readDouble();
    this.mDuration = in.readDouble();
  }

  public double getStartTime() {
    return mStartTime;
  }

  public double getDuration() {
    return mDuration;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatInitialLoadingContext)) {
      return false;
    }
    SyncXPlatInitialLoadingContext other = (SyncXPlatInitialLoadingContext) o;
    return Double.compare(mStartTime, other.mStartTime) == 0
        && Double.compare(mDuration, other.mDuration) == 0;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mStartTime, mDuration});
  }

  @Override
  public String toString() {
    return "SyncXPlatInitialLoadingContext{"
        + "mStartTime=" + mStartTime
        + ", mDuration=" + mDuration
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeDouble(mStartTime);
    dest.writeDouble(mDuration);
  }

  public static final Parcelable.Creator<SyncXPlatInitialLoadingContext> CREATOR = new Parcelable.Creator<SyncXPlatInitialLoadingContext>() {
    @Override
    public SyncXPlatInitialLoadingContext createFromParcel(Parcel in) {
      return new SyncXPlatInitialLoadingContext(in);
    }

    @Override
    public SyncXPlatInitialLoadingContext[] newArray(int size) {
      return new SyncXPlatInitialLoadingContext[size];
    }
  };
}
