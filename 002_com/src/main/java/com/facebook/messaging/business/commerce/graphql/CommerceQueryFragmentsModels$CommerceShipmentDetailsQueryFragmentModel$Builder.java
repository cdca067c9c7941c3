/*
 * Mutable holder for the shipment details fields: the bubble type, identifiers, shipped items,
 * tracking events, receipt, carrier, origin and destination locations, and several display
 * strings. Every field is public and nullable and has no default, so any field left unset stays
 * null.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel;

import javax.annotation.Nullable;

public final class CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$Builder {
    @Nullable
    public GraphQLMessengerCommerceBubbleType bubbleType;
    /**
     * id and orderId are separate strings; nothing in this holder ties one to the other.
     */
    @Nullable
    public String id;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel retailShipmentItems;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel shipmentTrackingEvents;
    @Nullable
    public CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel receipt;
    @Nullable
    public String orderId;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel retailCarrier;
    @Nullable
    public String serviceTypeDescription;
    /**
     * commerceOrigin and commerceDestination share one location model type, so assigning one where
     * the other belongs still compiles.
     */
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel commerceOrigin;
    @Nullable
    public String carrierTrackingUrl;
    /**
     * The fields ending in ForDisplay are plain strings; this holder does no formatting or parsing
     * of them.
     */
    @Nullable
    public String delayedDeliveryTimeForDisplay;
    @Nullable
    public String estimatedDeliveryTimeForDisplay;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel commerceDestination;
    @Nullable
    public String shipdateForDisplay;
    @Nullable
    public String trackingNumber;
}
