package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that BusinessItemsModel reads.
 */
public interface CommerceThreadFragmentsInterfaces$BusinessMessageQueryFragment$BusinessItems extends Parcelable, GraphQLVisitableModel {
    ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel> getRetailItems();
}
