/*
 * Parcel creator for ParcelablePair that rebuilds each pair through its protected Parcel
 * constructor; newArray only allocates an array of the requested size.
 */
package com.facebook.common.util;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelablePair$1 implements Parcelable.Creator<ParcelablePair> {
  ParcelablePair$1() {
  }

  public final ParcelablePair createFromParcel(Parcel in) {
    return new ParcelablePair(in);
  }

  public final ParcelablePair[] newArray(int size) {
    return new ParcelablePair[size];
  }
}
