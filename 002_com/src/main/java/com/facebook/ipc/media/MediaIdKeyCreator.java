/*
 * Rebuilds MediaIdKey objects from a Parcel and allocates typed MediaIdKey arrays for the Parcel
 * framework.
 */
package com.facebook.ipc.media;

import android.os.Parcel;
import android.os.Parcelable;

final class MediaIdKeyCreator implements Parcelable.Creator {
  @Override
  public Object createFromParcel(Parcel parcel) {
    return new MediaIdKey(parcel);
  }

  @Override
  public Object[] newArray(int size) {
    return new MediaIdKey[size];
  }
}
