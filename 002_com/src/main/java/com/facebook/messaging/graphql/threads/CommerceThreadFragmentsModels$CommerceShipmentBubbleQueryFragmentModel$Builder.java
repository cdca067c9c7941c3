/*
 * Plain holder of public, nullable values for a shipment bubble model: a bubble type, several
 * strings, two location models, and carrier, shipment-item and tracking-event models. No field is
 * initialized, so each stays null until a caller assigns it, and the class does no checking or
 * copying of its own.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$Builder {
    @Nullable
    public GraphQLMessengerCommerceBubbleType bubbleType;
    @Nullable
    public String stringSlot1;
    /**
     * locationSlot2 and locationSlot3 share one location type; only the slot number in their names
     * tells them apart.
     */
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel locationSlot2;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel locationSlot3;
    @Nullable
    public String stringSlot4;
    @Nullable
    public String stringSlot5;
    @Nullable
    public String stringSlot6;
    @Nullable
    public String stringSlot7;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel retailCarrier;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel retailShipmentItems;
    @Nullable
    public String stringSlot10;
    @Nullable
    public String stringSlot11;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel shipmentTrackingEvents;
    @Nullable
    public String stringSlot13;
}
