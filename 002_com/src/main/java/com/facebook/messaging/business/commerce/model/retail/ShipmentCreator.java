/*
 * Creator for Shipment that builds each instance from its Parcel constructor and allocates typed
 * Shipment arrays of the given size.
 */
package com.facebook.messaging.business.commerce.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

final class ShipmentCreator implements Parcelable.Creator {
    ShipmentCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new Shipment(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Shipment[size];
    }
}
