package com.facebook.messaging.graphql.threads.business;

import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel$Builder {
    @Nullable
    public AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel flightScheduleAndPassengerInfo;
    @Nullable
    public String id;
    @Nullable
    public String itineraryId;
    @Nullable
    public String tintColor;
}
