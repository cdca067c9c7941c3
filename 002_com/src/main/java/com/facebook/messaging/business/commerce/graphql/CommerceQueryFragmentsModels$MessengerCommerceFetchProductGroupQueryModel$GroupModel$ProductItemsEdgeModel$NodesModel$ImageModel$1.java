/*
 * Parcel creator for the product image model, which Android uses to rebuild image models and to
 * allocate arrays of them.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel$1 implements Parcelable.Creator {
    CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The byte 0 only selects the package-private overload, which passes the Parcel on to the
        // image model's private Parcel constructor.
        return new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array is typed to the image model, so Parcel array reads keep the element type.
        return new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel[size];
    }
}
