package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SXPLocation implements Parcelable {
  public final boolean mHasLocation;
  public final double mLatitude;
  public final double mLongitude;

  public SXPLocation(
      boolean hasLocation,
      double latitude,
      double longitude) {
    this.mHasLocation = hasLocation;
    this.mLatitude = latitude;
    this.mLongitude = longitude;
  }

  private SXPLocation(Parcel in) {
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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SXPLocation)) {
      return false;
    }
    SXPLocation other = (SXPLocation) o;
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
    return "SXPLocation{"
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

  public static final Parcelable.Creator<SXPLocation> CREATOR = new Parcelable.Creator<SXPLocation>() {
    @Override
    public SXPLocation createFromParcel(Parcel in) {
      return new SXPLocation(in);
    }

    @Override
    public SXPLocation[] newArray(int size) {
      return new SXPLocation[size];
    }
  };
}
