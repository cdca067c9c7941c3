/*
 * Parcelable.Creator for ComposerMultilingualPostTranslation; it reads through the model's Parcel
 * constructor and makes typed arrays.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ComposerMultilingualPostTranslationCreator implements Parcelable.Creator {
  
  @Override
  public final Object createFromParcel(final Parcel parcel) {
    return new ComposerMultilingualPostTranslation(parcel);
  }
  
  @Override
  public final Object[] newArray(int size) {
    return new ComposerMultilingualPostTranslation[size];
  }
}
