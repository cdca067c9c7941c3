/*
 * Parcelable creator for the product price model: createFromParcel rebuilds one model through its
 * package-visible Parcel constructor, and newArray allocates an empty typed array of the requested
 * size.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel$1 implements Parcelable.Creator {
    CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return create(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel create(Parcel source) {
        // The byte 0 only picks the two-argument constructor, which never reads it.
        return new CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel(source, (byte) 0);
    }

    private static CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel[] createArray(int size) {
        return new CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel[size];
    }
}
