package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemStatus;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that CommerceRetailItemQueryFragmentModel reads.
 */
public interface CommerceThreadFragmentsInterfaces$CommerceRetailItemQueryFragment extends Parcelable, GraphQLVisitableModel {
    ImmutableList<CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel> getCallToActions();

    String getFirstMetaline();

    String getId();

    String getImageUrl();

    String getSecondMetaline();

    GraphQLMessengerRetailItemStatus getStatusType();

    String getTargetUrl();

    String getThirdMetaline();
}
