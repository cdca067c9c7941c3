/*
 * Parcel creator for Either: createFromParcel delegates to the Parcel constructor, and newArray
 * allocates an empty array of the given size.
 */
package com.facebook.common.util;

import android.os.Parcel;
import android.os.Parcelable;

final class Either$1 implements Parcelable.Creator<Either> {
  Either$1() {
  }

  public final Either createFromParcel(Parcel in) {
    return new Either(in);
  }

  public final Either[] newArray(int size) {
    return new Either[size];
  }
}
