/*
 * Rebuilds GeoRegion$ImplicitLocation objects from a Parcel and allocates typed arrays of them for
 * the Parcel framework.
 */
package com.facebook.ipc.katana.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GeoRegion_ImplicitLocationCreator implements Parcelable.Creator {
  @Override
  public Object createFromParcel(Parcel parcel) {
    return new GeoRegion$ImplicitLocation(parcel);
  }

  @Override
  public Object[] newArray(int size) {
    return new GeoRegion$ImplicitLocation[size];
  }
}
