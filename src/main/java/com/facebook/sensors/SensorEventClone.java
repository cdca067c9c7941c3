package com.facebook.sensors;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A copy of one sensor reading, kept after the platform reuses its event.
 * The readers of a signal package use none of its values, so it carries none.
 */
public class SensorEventClone implements Parcelable {
  public static final Creator<SensorEventClone> CREATOR = new Creator<SensorEventClone>() {
    @Override
    public SensorEventClone createFromParcel(Parcel parcel) {
      return new SensorEventClone();
    }

    @Override
    public SensorEventClone[] newArray(int size) {
      return new SensorEventClone[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }
}
