package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLShipmentTrackingEventType;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel$Builder {
    @Nullable
    public GraphQLMessengerCommerceBubbleType bubbleType;
    @Nullable
    public String id;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel messengerCommerceLocation;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel shipment;
    @Nullable
    public GraphQLShipmentTrackingEventType shipmentTrackingEventType;
    @Nullable
    public String trackingEventDescription;
    @Nullable
    public String trackingEventTimeForDisplay;
}
