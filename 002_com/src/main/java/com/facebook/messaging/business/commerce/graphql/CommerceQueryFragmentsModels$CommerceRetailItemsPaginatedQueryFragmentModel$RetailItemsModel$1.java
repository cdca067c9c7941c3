/*
 * Creator that rebuilds the retail items page model from a Parcel through its package-private
 * constructor; the byte 0 argument only selects that overload over the private Parcel-only one.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel$1 implements Parcelable.Creator {
    CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel[size];
    }
}
