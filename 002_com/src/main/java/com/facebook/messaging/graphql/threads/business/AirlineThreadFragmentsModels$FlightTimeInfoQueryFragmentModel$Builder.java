/*
 * Plain holder of two public nullable display strings, null until assigned, with no logic.
 */
package com.facebook.messaging.graphql.threads.business;

import javax.annotation.Nullable;

public final class AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel$Builder {
    @Nullable
    public String flightDateForDisplay;
    @Nullable
    public String flightTimeForDisplay;
}
