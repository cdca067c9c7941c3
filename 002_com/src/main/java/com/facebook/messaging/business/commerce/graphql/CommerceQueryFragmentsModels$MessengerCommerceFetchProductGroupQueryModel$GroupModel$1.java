/*
 * Android Parcelable creator that rebuilds the group model from a Parcel and allocates typed
 * arrays of it.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$1 implements Parcelable.Creator {
    CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The byte 0 carries no data; it only selects the package-private constructor overload
        // that takes a Parcel.
        return new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel[size];
    }
}
