/*
 * Parcel creator for Triplet that reads the three values through the protected Parcel constructor;
 * newArray allocates an array of the requested size.
 */
package com.facebook.common.util;

import android.os.Parcel;
import android.os.Parcelable;

final class Triplet$1 implements Parcelable.Creator<Triplet> {
  Triplet$1() {
  }

  public final Triplet createFromParcel(Parcel in) {
    return new Triplet(in);
  }

  public final Triplet[] newArray(int size) {
    return new Triplet[size];
  }
}
