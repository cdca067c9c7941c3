package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that BusinessRideReceiptFragmentModel reads.
 */
public interface RideThreadFragmentsInterfaces$BusinessRideReceiptFragment extends Parcelable, GraphQLVisitableModel {
    String getFifthText();

    RideThreadFragmentsInterfaces$BusinessRideLocation getFirstLocation();

    String getFirstText();

    String getFourthText();

    double getNumberValue();

    GraphQLObjectType getObjectType();

    RideThreadFragmentsInterfaces$BusinessRideReceiptFragment$RideProvider getRideProvider();

    RideThreadFragmentsInterfaces$BusinessRideLocation getSecondLocation();

    String getSecondText();

    String getSeventhText();

    String getSixthText();

    String getThirdText();
}
