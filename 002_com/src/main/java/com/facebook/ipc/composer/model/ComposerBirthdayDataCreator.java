/*
 * Lets Android recreate ComposerBirthdayData from a Parcel through the model's Parcel constructor,
 * and allocate typed arrays of it.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ComposerBirthdayDataCreator implements Parcelable.Creator {

  @Override
  public final Object[] newArray(int size) {
    return new ComposerBirthdayData[size];
  }

  @Override
  public final Object createFromParcel(Parcel source) {
    return new ComposerBirthdayData(source);
  }
}
