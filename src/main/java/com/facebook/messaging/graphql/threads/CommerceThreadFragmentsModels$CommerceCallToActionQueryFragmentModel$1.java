package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of CommerceCallToActionQueryFragmentModel: reads the model back in the order writeToParcel wrote it.
 */
final class CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel$1 implements Parcelable.Creator<CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel> {
    CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel$1() {
    }

    @Override
    public final CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel createFromParcel(Parcel parcel) {
        return new CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel(parcel, (byte) 0);
    }

    @Override
    public final CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel[] newArray(int size) {
        return new CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel[size];
    }
}
