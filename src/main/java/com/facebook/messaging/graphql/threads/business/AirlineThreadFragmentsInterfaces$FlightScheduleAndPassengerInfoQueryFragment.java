package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that FlightScheduleAndPassengerInfoQueryFragmentModel reads.
 */
public interface AirlineThreadFragmentsInterfaces$FlightScheduleAndPassengerInfoQueryFragment extends Parcelable, GraphQLVisitableModel {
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
