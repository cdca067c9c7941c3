/*
 * Backs PaymentsRebate.CREATOR, rebuilding rebates from a Parcel and allocating PaymentsRebate
 * arrays of the requested size.
 */
package com.facebook.payments.rebate.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentsRebate$1 implements Parcelable.Creator {
  PaymentsRebate$1() {
  }

  public final Object createFromParcel(Parcel parcel) {
    return new PaymentsRebate(parcel);
  }

  public final Object[] newArray(int size) {
    return new PaymentsRebate[size];
  }
}
