/*
 * Backs SimplePickerScreenFetcherParams.CREATOR, rebuilding instances through the Parcel
 * constructor and allocating typed arrays of the requested size.
 */
package com.facebook.payments.picker.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SimplePickerScreenFetcherParams$1 implements Parcelable.Creator {
  SimplePickerScreenFetcherParams$1() {
  }

  public final Object createFromParcel(Parcel parcel) {
    return new SimplePickerScreenFetcherParams(parcel);
  }

  public final Object[] newArray(int size) {
    return new SimplePickerScreenFetcherParams[size];
  }
}
