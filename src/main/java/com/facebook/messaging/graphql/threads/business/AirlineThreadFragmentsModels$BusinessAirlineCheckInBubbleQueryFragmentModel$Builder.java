package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.enums.GraphQLObjectType;
import java.util.List;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String checkInUrl;
    @Nullable
    public String confirmationNumber;
    @Nullable
    public List<AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel> flightScheduleAndPassengerInfos;
    @Nullable
    public String id;
    @Nullable
    public String tintColor;
}
