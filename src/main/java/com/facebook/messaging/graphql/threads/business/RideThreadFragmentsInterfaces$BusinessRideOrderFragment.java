package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that BusinessRideOrderFragmentModel reads.
 */
public interface RideThreadFragmentsInterfaces$BusinessRideOrderFragment extends Parcelable, GraphQLVisitableModel {
    String getFifthText();

    RideThreadFragmentsModels$BusinessRideLocationModel getFirstLocation();

    String getFirstText();

    String getFourthText();

    GraphQLObjectType getObjectType();

    RideThreadFragmentsModels$BusinessRideLocationModel getSecondLocation();

    String getSecondText();

    String getThirdText();
}
