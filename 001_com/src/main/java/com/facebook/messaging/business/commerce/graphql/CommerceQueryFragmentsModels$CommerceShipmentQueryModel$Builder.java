/*
 * Holds the fields of a commerce shipment query result as public, nullable values, grouping
 * carrier, origin and destination locations, delivery times, tracking data, items and receipt.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel;

import javax.annotation.Nullable;

/**
 * There are no methods, so callers assign fields directly, and any field left unassigned keeps the
 * Java default of null.
 */
public final class CommerceQueryFragmentsModels$CommerceShipmentQueryModel$Builder {
    @Nullable
    public GraphQLMessengerCommerceBubbleType bubbleType;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel retailCarrier;
    /**
     * Destination and origin share one location model type, so swapping them still compiles and
     * nothing here catches it.
     */
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel commerceDestination;
    /**
     * Both delivery times are held as plain strings, and no format or ordering between them is
     * enforced.
     */
    @Nullable
    public String delayedDeliveryTime;
    @Nullable
    public String estimatedDeliveryTime;
    @Nullable
    public String shipmentId;
    @Nullable
    public String orderId;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel commerceOrigin;
    /**
     * This object type is stored separately from bubbleType; nothing here keeps the two
     * consistent.
     */
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel receipt;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel retailShipmentItems;
    @Nullable
    public String serviceTypeDescription;
    @Nullable
    public String shipDateForDisplay;
    @Nullable
    public String trackingNumber;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel shipmentTrackingEvents;
    /**
     * The tracking URL is an unchecked string, kept apart from trackingNumber and not derived from
     * it.
     */
    @Nullable
    public String carrierTrackingUrl;
}
