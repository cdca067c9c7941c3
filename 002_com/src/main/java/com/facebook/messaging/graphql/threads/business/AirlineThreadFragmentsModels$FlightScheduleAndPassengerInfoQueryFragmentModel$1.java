/*
 * Parcelable creator for the flight schedule model. createFromParcel rebuilds one model through
 * its Parcel constructor, which reads the fields back in writeToParcel's order. newArray returns a
 * typed array of the requested size whose slots all start null, so newArray(3) yields three nulls.
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcel;
import android.os.Parcelable;

final class AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel createModel(Parcel parcel) {
        return new AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel(parcel);
    }

    private static AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel[] newModelArray(int size) {
        return new AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel[size];
    }
}
