/*
 * Holds the eight values for a ride order fragment model as public, mutable fields; the model's
 * builder constructor copies each one, and any field left unset stays null.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class RideThreadFragmentsModels$BusinessRideOrderFragmentModel$Builder
{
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
    @Nullable
    public String fourthText;
    @Nullable
    public RideThreadFragmentsModels$BusinessRideLocationModel secondLocation;
    @Nullable
    public String fifthText;
}
