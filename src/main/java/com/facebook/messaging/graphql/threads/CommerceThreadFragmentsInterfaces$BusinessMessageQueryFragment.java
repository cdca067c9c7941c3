package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that BusinessMessageQueryFragmentModel reads.
 */
public interface CommerceThreadFragmentsInterfaces$BusinessMessageQueryFragment extends Parcelable, GraphQLVisitableModel {
    CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel getBusinessItems();

    ImmutableList<CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel> getCallToActions();

    String getId();

    String getIdentifier();
}
