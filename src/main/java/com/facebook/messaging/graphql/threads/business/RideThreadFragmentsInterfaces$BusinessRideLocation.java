package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that BusinessRideLocationModel reads.
 */
public interface RideThreadFragmentsInterfaces$BusinessRideLocation extends Parcelable, GraphQLVisitableModel {
    double getLatitude();

    double getLongitude();
}
