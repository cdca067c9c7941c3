package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.enums.GraphQLObjectType;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String firstText;
    @Nullable
    public RideThreadFragmentsModels$BusinessRideLocationModel firstLocation;
    @Nullable
    public String secondText;
    @Nullable
    public String thirdText;
    public double numberValue;
    @Nullable
    public String fourthText;
    @Nullable
    public String fifthText;
    @Nullable
    public String sixthText;
    @Nullable
    public RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel rideProvider;
    @Nullable
    public String seventhText;
    @Nullable
    public RideThreadFragmentsModels$BusinessRideLocationModel secondLocation;
}
