/*
 * Creator for RetailCarrier that rebuilds instances through the Parcel constructor and allocates
 * typed arrays for bulk unmarshalling.
 */
package com.facebook.messaging.business.commerce.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

final class RetailCarrierCreator implements Parcelable.Creator {
    RetailCarrierCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new RetailCarrier(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RetailCarrier[size];
    }
}
