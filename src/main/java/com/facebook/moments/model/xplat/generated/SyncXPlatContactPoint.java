package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SyncXPlatContactPoint implements Parcelable {
  @Nullable public final String mRawContactPoint;
  public final int mStatus;

  public SyncXPlatContactPoint(
      @Nullable String rawContactPoint,
      int status) {
    this.mRawContactPoint = rawContactPoint;
    this.mStatus = status;
  }

  private SyncXPlatContactPoint(Parcel in) {
    this.mRawContactPoint = in.readString();
    this.mStatus = in.readInt();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatContactPoint)) {
      return false;
    }
    SyncXPlatContactPoint other = (SyncXPlatContactPoint) o;
    return java.util.Objects.equals(mRawContactPoint, other.mRawContactPoint)
        && mStatus == other.mStatus;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mRawContactPoint, mStatus});
  }

  @Override
  public String toString() {
    return "SyncXPlatContactPoint{"
        + "mRawContactPoint=" + mRawContactPoint
        + ", mStatus=" + mStatus
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mRawContactPoint);
    dest.writeInt(mStatus);
  }

  public static final Parcelable.Creator<SyncXPlatContactPoint> CREATOR = new Parcelable.Creator<SyncXPlatContactPoint>() {
    @Override
    public SyncXPlatContactPoint createFromParcel(Parcel in) {
      return new SyncXPlatContactPoint(in);
    }

    @Override
    public SyncXPlatContactPoint[] newArray(int size) {
      return new SyncXPlatContactPoint[size];
    }
  };
}
