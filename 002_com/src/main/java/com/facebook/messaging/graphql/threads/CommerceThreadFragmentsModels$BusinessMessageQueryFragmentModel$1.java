/*
 * Android Parcelable.Creator for the business message model. It rebuilds an instance from a Parcel
 * through the model's package-private (Parcel, byte) constructor and allocates typed arrays of
 * that model for Parcel.createTypedArray-style callers.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel createModel(Parcel parcel) {
        // The byte argument only selects the overload that forwards to the private Parcel
        // constructor, and its value is never read.
        return new CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel(parcel, (byte) 0);
    }

    private static CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel[] createArray(int size) {
        return new CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel[size];
    }
}
