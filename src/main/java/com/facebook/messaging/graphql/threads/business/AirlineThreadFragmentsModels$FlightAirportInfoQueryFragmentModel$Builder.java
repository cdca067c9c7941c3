package com.facebook.messaging.graphql.threads.business;

import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel$Builder {
    @Nullable
    public String airportCode;
    @Nullable
    public String airportName;
}
