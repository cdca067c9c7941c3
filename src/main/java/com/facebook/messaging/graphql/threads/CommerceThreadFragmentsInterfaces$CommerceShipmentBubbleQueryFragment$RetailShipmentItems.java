package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that RetailShipmentItemsModel reads.
 */
public interface CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$RetailShipmentItems extends Parcelable, GraphQLVisitableModel {
    int getCount();

    ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel> getNodes();
}
