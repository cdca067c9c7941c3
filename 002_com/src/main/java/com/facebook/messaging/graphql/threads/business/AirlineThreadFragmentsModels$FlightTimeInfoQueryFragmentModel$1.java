/*
 * Parcelable creator for the flight time model. createFromParcel rebuilds a model through its
 * Parcel constructor, which reads two strings in writeToParcel's order, and newArray(n) gives a
 * typed array of n null slots.
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcel;
import android.os.Parcelable;

final class AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel createModel(Parcel parcel) {
        return new AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel(parcel);
    }

    private static AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel[] newModelArray(int size) {
        return new AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel[size];
    }
}
