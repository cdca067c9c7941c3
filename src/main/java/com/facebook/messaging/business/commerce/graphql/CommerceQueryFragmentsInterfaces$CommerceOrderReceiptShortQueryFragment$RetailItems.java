package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that RetailItemsModel reads.
 */
public interface CommerceQueryFragmentsInterfaces$CommerceOrderReceiptShortQueryFragment$RetailItems extends Parcelable, GraphQLVisitableModel {
    int getCount();

    ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel> getNodes();
}
