/*
 * Parcelable creator that rebuilds an InlineSproutsCurrentUpsellInfo through its Parcel
 * constructor and allocates typed arrays of it.
 */
package com.facebook.composer.inlinesprouts.model;

import android.os.Parcel;
import android.os.Parcelable;

final class InlineSproutsCurrentUpsellInfo$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new InlineSproutsCurrentUpsellInfo(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return new InlineSproutsCurrentUpsellInfo[size];
  }
}
