package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLShipmentTrackingEventType;

/**
 * The fields that CommerceShipmentTrackingBubbleQueryFragmentModel reads (shared by 2 models).
 */
public interface CommerceThreadFragmentsInterfaces$CommerceShipmentTrackingBubbleQueryFragment extends Parcelable {
    GraphQLMessengerCommerceBubbleType getBubbleType();

    String getFragmentId();

    String getId();

    CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment getMessengerCommerceLocation();

    CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment getShipment();

    GraphQLShipmentTrackingEventType getShipmentTrackingEventType();

    String getTrackingEventDescription();

    String getTrackingEventTimeForDisplay();
}
