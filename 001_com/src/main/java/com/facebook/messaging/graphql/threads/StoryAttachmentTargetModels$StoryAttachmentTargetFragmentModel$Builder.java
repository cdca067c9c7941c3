/*
 * Holds, as public mutable fields, the values for one story attachment target, with slots for
 * peer-to-peer transfers, message locations, events, commerce receipts, cancellations, shipments,
 * subscriptions, business agent items and airline seat assignments. It has no methods or checks,
 * so every field starts at its Java default and any subset may be left unset.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLShipmentTrackingEventType;
import com.facebook.messaging.graphql.threads.business.AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$PassengerSeatAssignmentQueryFragmentModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * With only public fields and no behavior, its state is whatever callers last assigned, so reusing
 * one instance keeps earlier values unless each field is set again.
 */
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$Builder {
    @Nullable
    public String stringField1;
    @Nullable
    public String stringField2;
    @Nullable
    public String stringField3;
    @Nullable
    public String stringField4;
    @Nullable
    public String stringField5;
    @Nullable
    public String stringField6;
    @Nullable
    public String stringField7;
    @Nullable
    public String id;
    /**
     * Null means the bubble type was never set, which is distinct from every constant of the enum.
     */
    @Nullable
    public GraphQLMessengerCommerceBubbleType bubbleType;
    /**
     * Null means no tracking event type was set, which is separate from any constant of the enum.
     */
    @Nullable
    public GraphQLShipmentTrackingEventType shipmentTrackingEventType;
    @Nullable
    public String trackingEventTimeForDisplay;
    @Nullable
    public String trackingEventDescription;
    @Nullable
    public String receiptId;
    @Nullable
    public String trackingNumber;
    @Nullable
    public String carrierTrackingUrl;
    @Nullable
    public String shipdateForDisplay;
    @Nullable
    public String estimatedDeliveryTimeForDisplay;
    @Nullable
    public String delayedDeliveryTimeForDisplay;
    @Nullable
    public String serviceTypeDescription;
    @Nullable
    public String status;
    @Nullable
    public String receiptUrl;
    @Nullable
    public String orderPaymentMethod;
    /**
     * Tax, subtotal and total are held as strings, so no sum is computed or checked here; total
     * need not equal subtotal plus tax.
     */
    @Nullable
    public String tax;
    @Nullable
    public String subtotal;
    @Nullable
    public String total;
    @Nullable
    public String url;
    @Nullable
    public GraphQLObjectType graphQLObjectType;
    /**
     * Being primitive, this field cannot be marked nullable; left unset it reads 0, which cannot
     * be told apart from an explicit 0.
     */
    public int intValue;
    /**
     * Defaults to false when unset, so a missing value looks the same as an explicit false.
     */
    public boolean isCurrentLocation;
    @Nullable
    public String paymentId;
    /**
     * Sender, receiver and amount all take types from the peer-to-peer transfer fragment and are
     * set independently, so one may be present without the others.
     */
    @Nullable
    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel sender;
    @Nullable
    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiver;
    @Nullable
    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel amount;
    /**
     * Coordinates and place both take types from the message location fragment and are independent
     * nullable fields.
     */
    @Nullable
    public StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel coordinates;
    @Nullable
    public StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel place;
    @Nullable
    public StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel momentsAppFolderPhotos;
    @Nullable
    public StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel timeRange;
    /**
     * structuredAddress, commerceOrigin, commerceDestination and messengerCommerceLocation share one
     * type but are separate fields. Mixing them
     * up compiles without error.
     */
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel structuredAddress;
    @Nullable
    public CommerceThreadFragmentsModels$LogoQueryFragmentModel partnerLogo;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel retailItems;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel receipt;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel cancelledItems;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel retailCarrier;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel commerceOrigin;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel commerceDestination;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel retailShipmentItems;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel shipmentTrackingEvents;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel messengerCommerceLocation;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel shipment;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$SubscribedItemModel subscribedItem;
    @Nullable
    public AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel agentItem;
    /**
     * Payment is a separate model from the string paymentId above, and nothing here keeps the two
     * in step.
     */
    @Nullable
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel payment;
    /**
     * Null and an empty list are distinct states here; the list itself cannot be changed in place,
     * but the field can be replaced with another list.
     */
    @Nullable
    public ImmutableList<AirlineThreadFragmentsModels$PassengerSeatAssignmentQueryFragmentModel> passengerSeatAssignments;
    @Nullable
    public String stringField26;
    @Nullable
    public String stringField27;
}
