/*
 * Android Parcelable.Creator for the business items model. It recreates instances through the
 * model's package-private (Parcel, byte) constructor, so the values read back depend on the order
 * that the model's writeToParcel used, and it hands out sized arrays of the model type.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel$1
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel createModel(Parcel parcel) {
        // The byte passed here only picks the delegating constructor and is ignored there.
        return new CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel(parcel, (byte) 0);
    }

    private static CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel[] createArray(int size) {
        return new CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel[size];
    }
}
