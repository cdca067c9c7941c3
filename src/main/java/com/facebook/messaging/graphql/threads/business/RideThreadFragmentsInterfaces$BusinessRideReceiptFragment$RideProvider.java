package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$LogoQueryFragment;

/**
 * The fields that RideProviderModel reads.
 */
public interface RideThreadFragmentsInterfaces$BusinessRideReceiptFragment$RideProvider extends Parcelable, GraphQLVisitableModel {
    CommerceThreadFragmentsInterfaces$LogoQueryFragment getLogo();
}
