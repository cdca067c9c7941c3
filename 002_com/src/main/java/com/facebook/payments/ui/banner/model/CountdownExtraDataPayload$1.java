/*
 * Parcelable creator that rebuilds CountdownExtraDataPayload objects from a Parcel through the
 * payload's Parcel constructor, and allocates empty typed arrays of the requested size.
 */
package com.facebook.payments.ui.banner.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CountdownExtraDataPayload$1
    implements Parcelable.Creator<CountdownExtraDataPayload> {
  @Override
  public final CountdownExtraDataPayload createFromParcel(Parcel parcel) {
    return new CountdownExtraDataPayload(parcel);
  }

  @Override
  public final CountdownExtraDataPayload[] newArray(int size) {
    return new CountdownExtraDataPayload[size];
  }
}
