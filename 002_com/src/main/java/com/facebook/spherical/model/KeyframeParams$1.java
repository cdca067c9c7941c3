/*
 * Parcelable creator that rebuilds KeyframeParams from a parcel and allocates arrays of it.
 */
package com.facebook.spherical.model;

import android.os.Parcel;
import android.os.Parcelable;

final class KeyframeParams$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new KeyframeParams(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return new KeyframeParams[size];
  }
}
