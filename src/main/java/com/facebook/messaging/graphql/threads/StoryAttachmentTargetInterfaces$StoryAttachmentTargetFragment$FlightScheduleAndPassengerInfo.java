package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that FlightScheduleAndPassengerInfoModel reads.
 */
public interface StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$FlightScheduleAndPassengerInfo extends Parcelable, GraphQLVisitableModel {
    String getAircraftType();

    AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel getArrivalAirportInfo();

    AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel getArrivalTimeInfo();

    AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel getBoardingTimeInfo();

    AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel getDepartureAirportInfo();

    String getDepartureGate();

    String getDepartureTerminal();

    AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel getDepartureTimeInfo();

    String getFlightNumber();

    String getFlightStatus();

    ImmutableList<AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel> getPassengerFlightInfos();
}
