/*
 * Plain mutable holder with no logic: five strings, two airport-info and three time-info
 * sub-models, and a passenger list, all public, nullable and null until assigned.
 */
package com.facebook.messaging.graphql.threads.business;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel$Builder {
    @Nullable
    public String aircraftType;
    @Nullable
    public AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel arrivalAirportInfo;
    @Nullable
    public AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel arrivalTimeInfo;
    @Nullable
    public AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel boardingTimeInfo;
    @Nullable
    public AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel departureAirportInfo;
    @Nullable
    public String departureGate;
    @Nullable
    public String departureTerminal;
    @Nullable
    public AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel departureTimeInfo;
    @Nullable
    public String flightNumber;
    @Nullable
    public String flightStatus;
    /**
     * Typed as ImmutableList, unlike the model's passengers field, which is declared as a plain
     * List.
     */
    @Nullable
    public ImmutableList<AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel> passengerFlightInfos;
}
