package com.facebook.messaging.graphql.threads.business;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Holds field values before building a model; every field may stay null, and the no-argument model
 * constructor uses an empty builder.
 */
public final class AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel$Builder {
    @Nullable
    public String firstText;
    @Nullable
    public AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel firstAirport;
    @Nullable
    public AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel firstTime;
    @Nullable
    public AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel secondTime;
    @Nullable
    public AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel secondAirport;
    @Nullable
    public String secondText;
    @Nullable
    public String thirdText;
    @Nullable
    public AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel thirdTime;
    @Nullable
    public String fourthText;
    @Nullable
    public String fifthText;
    /**
     * Stored as given by the model built from this builder, so later changes to the builder do not
     * reach it.
     */
    @Nullable
    public ImmutableList<AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel> passengers;
}
