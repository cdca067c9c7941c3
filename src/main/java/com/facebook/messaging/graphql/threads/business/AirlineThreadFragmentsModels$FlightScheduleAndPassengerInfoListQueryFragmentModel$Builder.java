package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.enums.GraphQLObjectType;
import java.util.List;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoListQueryFragmentModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public List<AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel> flightSchedules;
}
