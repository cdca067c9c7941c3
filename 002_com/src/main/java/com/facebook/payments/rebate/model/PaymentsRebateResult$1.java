/*
 * Backs PaymentsRebateResult.CREATOR, rebuilding results through the Parcel constructor and
 * allocating typed arrays of the given size.
 */
package com.facebook.payments.rebate.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentsRebateResult$1 implements Parcelable.Creator {
  PaymentsRebateResult$1() {
  }

  public final Object createFromParcel(Parcel parcel) {
    return new PaymentsRebateResult(parcel);
  }

  public final Object[] newArray(int size) {
    return new PaymentsRebateResult[size];
  }
}
