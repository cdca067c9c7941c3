package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * A record of the cross-platform sync model: immutable, built with newBuilder() or the constructor.
 */
public class SyncXPlatLocation implements Parcelable {
  public final boolean mHasLocation;
  public final double mLatitude;
  public final double mLongitude;

  public SyncXPlatLocation(
      boolean hasLocation,
      double latitude,
      double longitude) {
    this.mHasLocation = hasLocation;
    this.mLatitude = latitude;
    this.mLongitude = longitude;
  }

  private SyncXPlatLocation(Parcel in) {
    this.mHasLocation = in.readInt() != 0;
    this.mLatitude = in.readDouble();
    this.mLongitude = in.readDouble();
  }

  public boolean getHasLocation() {
    return mHasLocation;
  }

  public double getLatitude() {
    return mLatitude;
  }

  public double getLongitude() {
    return mLongitude;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Collects the values one by one; fields left unset keep their defaults (null, 0 or false).
   */
  public static class Builder {
    public boolean mHasLocation;
    public double mLatitude;
    public double mLongitude;

    public Builder setHasLocation(boolean hasLocation) {
      this.mHasLocation = hasLocation;
      return this;
    }

    public Builder setLatitude(double latitude) {
      this.mLatitude = latitude;
      return this;
    }

    public Builder setLongitude(double longitude) {
      this.mLongitude = longitude;
      return this;
    }

    public SyncXPlatLocation build() {
      return new SyncXPlatLocation(mHasLocation, mLatitude, mLongitude);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatLocation)) {
      return false;
    }
    SyncXPlatLocation other = (SyncXPlatLocation) o;
    return mHasLocation == other.mHasLocation
        && Double.compare(mLatitude, other.mLatitude) == 0
        && Double.compare(mLongitude, other.mLongitude) == 0;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mHasLocation, mLatitude, mLongitude});
  }

  @Override
  public String toString() {
    return "SyncXPlatLocation{"
        + "mHasLocation=" + mHasLocation
        + ", mLatitude=" + mLatitude
        + ", mLongitude=" + mLongitude
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(mHasLocation ? 1 : 0);
    dest.writeDouble(mLatitude);
    dest.writeDouble(mLongitude);
  }

  public static final Parcelable.Creator<SyncXPlatLocation> CREATOR = new Parcelable.Creator<SyncXPlatLocation>() {
    @Override
    public SyncXPlatLocation createFromParcel(Parcel in) {
      return new SyncXPlatLocation(in);
    }

    @Override
    public SyncXPlatLocation[] newArray(int size) {
      return new SyncXPlatLocation[size];
    }
  };
}
