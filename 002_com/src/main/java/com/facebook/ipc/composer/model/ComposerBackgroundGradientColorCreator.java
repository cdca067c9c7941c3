/*
 * Lets Android rebuild ComposerBackgroundGradientColor objects from a Parcel through the model's
 * Parcel constructor, and allocate typed arrays of them.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ComposerBackgroundGradientColorCreator implements Parcelable.Creator {
  @Override
  public final Object[] newArray(int size) {
    return new ComposerBackgroundGradientColor[size];
  }

  @Override
  public final Object createFromParcel(Parcel source) {
    return new ComposerBackgroundGradientColor(source);
  }
}
