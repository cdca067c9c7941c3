/*
 * Creator that Android calls to rebuild the paginated fragment model from a Parcel, passing byte 0
 * to pick the package-private constructor overload, and to allocate typed arrays.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$1 implements Parcelable.Creator {
    CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel[size];
    }
}
