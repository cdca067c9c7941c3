/*
 * Parcel creator for the product node model, which Android calls to rebuild single nodes or to
 * allocate node arrays.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$1 implements Parcelable.Creator {
    CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The byte 0 only selects the package-private overload, which passes the Parcel on to the
        // node model's private Parcel constructor.
        return new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array is typed to the node model, not Object, so callers can cast it directly.
        return new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel[size];
    }
}
