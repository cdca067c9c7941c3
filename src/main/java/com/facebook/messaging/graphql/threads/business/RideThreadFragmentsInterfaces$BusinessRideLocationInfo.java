package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that BusinessRideLocationInfoModel reads.
 */
public interface RideThreadFragmentsInterfaces$BusinessRideLocationInfo extends Parcelable, GraphQLVisitableModel {
    RideThreadFragmentsModels$BusinessRideLocationModel getFirstLocation();

    String getFirstText();

    GraphQLObjectType getObjectType();

    RideThreadFragmentsModels$BusinessRideLocationModel getSecondLocation();

    String getSecondText();
}
