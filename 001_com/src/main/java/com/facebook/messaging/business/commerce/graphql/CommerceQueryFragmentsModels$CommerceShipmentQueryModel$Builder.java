package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel;

import javax.annotation.Nullable;

/**
 * Mutable holder for the fields of one commerce shipment query result. Every field is public,
 * nullable and starts as null, so an unset field stays null. Nothing here checks values or
 * requires any field.
 */
public final class CommerceQueryFragmentsModels$CommerceShipmentQueryModel$Builder {
    @Nullable
    public GraphQLMessengerCommerceBubbleType bubbleType;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel carrier;
    /**
     * Typed the same as originLocation, so nothing but the field name tells the two apart.
     */
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel destinationLocation;
    /**
     * Separate from estimatedDeliveryDate, and both are kept as plain strings with no date parsing
     * here.
     */
    @Nullable
    public String deliveryDate;
    @Nullable
    public String estimatedDeliveryDate;
    @Nullable
    public String id;
    @Nullable
    public String orderId;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel originLocation;
    /**
     * Set apart from bubbleType: this holds the GraphQL object type of the result, and bubbleType
     * holds the commerce bubble kind.
     */
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel receipt;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel shipmentItems;
    @Nullable
    public String status;
    @Nullable
    public String title;
    @Nullable
    public String trackingNumber;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel trackingEvents;
    @Nullable
    public String url;
}
