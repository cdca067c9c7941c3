package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of CommerceRetailItemQueryFragmentModel: reads the model back in the order writeToParcel wrote it.
 */
final class CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel$1 implements Parcelable.Creator<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel> {
    CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel$1() {
    }

    @Override
    public final CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel createFromParcel(Parcel parcel) {
        return new CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel(parcel, (byte) 0);
    }

    @Override
    public final CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel[] newArray(int size) {
        return new CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel[size];
    }
}
