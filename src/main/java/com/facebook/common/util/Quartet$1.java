package com.facebook.common.util;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for Quartet.
 */
final class Quartet$1 implements Parcelable.Creator<Quartet> {
  Quartet$1() {
  }

  public final Quartet createFromParcel(Parcel in) {
    return new Quartet(in);
  }

  public final Quartet[] newArray(int size) {
    return new Quartet[size];
  }
}
