/*
 * Turns a Parcel back into a status object and allocates typed arrays of them for the Parcel
 * framework.
 */
package com.facebook.ipc.katana.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FacebookStatusCreator implements Parcelable.Creator {
  @Override
  public Object createFromParcel(Parcel parcel) {
    return new FacebookStatus(parcel);
  }

  @Override
  public Object[] newArray(int size) {
    return new FacebookStatus[size];
  }
}
