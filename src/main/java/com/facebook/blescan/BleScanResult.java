package com.facebook.blescan;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One Bluetooth LE device seen by a scan.
 * The readers of a signal package use none of its values, so it carries none.
 */
public class BleScanResult implements Parcelable {
  public static final Creator<BleScanResult> CREATOR = new Creator<BleScanResult>() {
    @Override
    public BleScanResult createFromParcel(Parcel parcel) {
      return new BleScanResult();
    }

    @Override
    public BleScanResult[] newArray(int size) {
      return new BleScanResult[size];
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
