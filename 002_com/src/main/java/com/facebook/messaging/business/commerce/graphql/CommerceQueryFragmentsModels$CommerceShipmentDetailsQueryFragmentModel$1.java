/*
 * Creator that rebuilds the shipment details model from a Parcel by calling its package-private
 * (Parcel, byte) constructor with byte 0, and sizes typed arrays for Parcel array reads.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$1 implements Parcelable.Creator {
    CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel[i];
    }
}
