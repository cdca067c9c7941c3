/*
 * Carries the four values that the delayed-bubble model copies in its Builder constructor; any
 * field left unset stays null by Java default.
 */
package com.facebook.messaging.graphql.threads.business;

import javax.annotation.Nullable;

public final class AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String tintColor;
    @Nullable
    public String itineraryId;
    @Nullable
    public AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel flightScheduleAndPassengerInfo;
}
