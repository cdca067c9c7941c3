/*
 * Parcelable.Creator that rebuilds ComposerMultilingualData through its Parcel constructor and
 * makes typed arrays for it.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ComposerMultilingualDataCreator implements Parcelable.Creator {
  
  @Override
  public final Object createFromParcel(final Parcel parcel) {
    return new ComposerMultilingualData(parcel);
  }
  
  @Override
  public final Object[] newArray(int size) {
    return new ComposerMultilingualData[size];
  }
}
