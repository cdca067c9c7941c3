package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The fields that ShipmentTrackingEventsModel reads.
 */
public interface CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$ShipmentTrackingEvents extends Parcelable, GraphQLVisitableModel {
    @Nullable
    ImmutableList<CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel> getNodes();

    int getModelType();
}
