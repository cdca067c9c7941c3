package com.facebook.messaging.graphql.threads.business;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of FlightScheduleAndPassengerInfoListQueryFragmentModel: reads the model back in the order writeToParcel wrote it.
 */
final class AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoListQueryFragmentModel$1 implements Parcelable.Creator<AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoListQueryFragmentModel> {
    AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoListQueryFragmentModel$1() {
    }

    @Override
    public final AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoListQueryFragmentModel createFromParcel(Parcel parcel) {
        return new AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoListQueryFragmentModel(parcel, (byte) 0);
    }

    @Override
    public final AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoListQueryFragmentModel[] newArray(int size) {
        return new AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoListQueryFragmentModel[size];
    }
}
