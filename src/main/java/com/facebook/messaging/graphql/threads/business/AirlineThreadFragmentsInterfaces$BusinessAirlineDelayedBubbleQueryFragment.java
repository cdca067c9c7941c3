package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that BusinessAirlineDelayedBubbleQueryFragmentModel reads.
 */
public interface AirlineThreadFragmentsInterfaces$BusinessAirlineDelayedBubbleQueryFragment extends Parcelable, GraphQLVisitableModel {
    AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel getFlightScheduleAndPassengerInfo();

    int getGraphQLTypeTag();

    String getId();

    String getItineraryId();

    String getTintColor();
}
