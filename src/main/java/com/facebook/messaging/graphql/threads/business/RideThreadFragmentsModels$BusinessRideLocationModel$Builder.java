package com.facebook.messaging.graphql.threads.business;


/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class RideThreadFragmentsModels$BusinessRideLocationModel$Builder {
    public double latitude;
    public double longitude;
}
