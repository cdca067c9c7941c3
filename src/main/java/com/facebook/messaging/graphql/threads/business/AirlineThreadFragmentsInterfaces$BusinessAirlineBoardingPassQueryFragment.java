package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that BusinessAirlineBoardingPassQueryFragmentModel reads.
 */
public interface AirlineThreadFragmentsInterfaces$BusinessAirlineBoardingPassQueryFragment extends Parcelable, GraphQLVisitableModel {
    AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel getFlightScheduleAndPassengerInfo();

    String getId();

    String getItineraryId();

    String getTintColor();
}
