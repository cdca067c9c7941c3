package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel;

import javax.annotation.Nullable;

/**
 * Mutable holder for the shipment details fields. Every field is nullable and starts as null, so
 * unset values reach the model as null.
 */
public final class CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$Builder {
    @Nullable
    public GraphQLMessengerCommerceBubbleType bubbleType;
    @Nullable
    public String status;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel shipmentItems;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel trackingEvents;
    @Nullable
    public CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel receipt;
    @Nullable
    public String orderNumber;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel carrier;
    @Nullable
    public String serviceLevel;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel originLocation;
    @Nullable
    public String trackingUrl;
    @Nullable
    public String statusDescription;
    @Nullable
    public String estimatedDelivery;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel destinationLocation;
    @Nullable
    public String shippingMethod;
    @Nullable
    public String trackingNumber;
}
