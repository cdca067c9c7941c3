/*
 * Creator for ReceiptCancellation: createFromParcel delegates to its Parcel constructor and
 * newArray allocates a correctly typed array of the requested size.
 */
package com.facebook.messaging.business.commerce.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

final class ReceiptCancellationCreator implements Parcelable.Creator {
    ReceiptCancellationCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ReceiptCancellation(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ReceiptCancellation[size];
    }
}
