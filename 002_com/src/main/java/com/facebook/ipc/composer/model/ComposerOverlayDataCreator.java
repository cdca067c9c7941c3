/*
 * Parcelable.Creator for ComposerOverlayData; it reads through the model's Parcel constructor and
 * makes typed arrays.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ComposerOverlayDataCreator implements Parcelable.Creator {
  
  @Override
  public final Object createFromParcel(final Parcel parcel) {
    return new ComposerOverlayData(parcel);
  }
  
  @Override
  public final Object[] newArray(int size) {
    return new ComposerOverlayData[size];
  }
}
