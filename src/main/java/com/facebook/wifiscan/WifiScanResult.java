package com.facebook.wifiscan;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One access point seen by a Wi-Fi scan.
 * The readers of a signal package use none of its values, so it carries none.
 */
public class WifiScanResult implements Parcelable {
  public static final Creator<WifiScanResult> CREATOR = new Creator<WifiScanResult>() {
    @Override
    public WifiScanResult createFromParcel(Parcel parcel) {
      return new WifiScanResult();
    }

    @Override
    public WifiScanResult[] newArray(int size) {
      return new WifiScanResult[size];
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
