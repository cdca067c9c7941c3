package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLShipmentTrackingEventType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that CommerceShipmentTrackingBaseQueryFragmentModel reads.
 */
public interface CommerceThreadFragmentsInterfaces$CommerceShipmentTrackingBaseQueryFragment extends Parcelable, GraphQLVisitableModel {
    GraphQLMessengerCommerceBubbleType getBubbleType();

    String getFragmentId();

    String getId();

    CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel getMessengerCommerceLocation();

    GraphQLShipmentTrackingEventType getShipmentTrackingEventType();

    String getTrackingEventDescription();

    String getTrackingEventTimeForDisplay();
}
