package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SyncXPlatBoxedDouble implements Parcelable {
  public final double mValue;

  public SyncXPlatBoxedDouble(
      double value) {
    this.mValue = value;
  }

  private SyncXPlatBoxedDouble(Parcel in) {
    this.mValue = in.readDouble();
  }

  public double getValue() {
    return mValue;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatBoxedDouble)) {
      return false;
    }
    SyncXPlatBoxedDouble other = (SyncXPlatBoxedDouble) o;
    return Double.compare(mValue, other.mValue) == 0;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mValue});
  }

  @Override
  public String toString() {
    return "SyncXPlatBoxedDouble{"
        + "mValue=" + mValue
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeDouble(mValue);
  }

  public static final Parcelable.Creator<SyncXPlatBoxedDouble> CREATOR = new Parcelable.Creator<SyncXPlatBoxedDouble>() {
    @Override
    public SyncXPlatBoxedDouble createFromParcel(Parcel in) {
      return new SyncXPlatBoxedDouble(in);
    }

    @Override
    public SyncXPlatBoxedDouble[] newArray(int size) {
      return new SyncXPlatBoxedDouble[size];
    }
  };
}
