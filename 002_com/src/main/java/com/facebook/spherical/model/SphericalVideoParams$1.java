/*
 * Parcelable creator that rebuilds SphericalVideoParams from a parcel and allocates arrays of it.
 */
package com.facebook.spherical.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SphericalVideoParams$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new SphericalVideoParams(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return new SphericalVideoParams[size];
  }
}
