package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLShipmentTrackingEventType;
import com.facebook.messaging.graphql.threads.business.AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$PassengerSeatAssignmentQueryFragmentModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Plain mutable holder of values for the story attachment target fragment model. There is no
 * validation. Every reference field may stay null.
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
    public String stringField8;
    @Nullable
    public GraphQLMessengerCommerceBubbleType bubbleType;
    @Nullable
    public GraphQLShipmentTrackingEventType shipmentTrackingEventType;
    @Nullable
    public String stringField9;
    @Nullable
    public String stringField10;
    @Nullable
    public String stringField11;
    @Nullable
    public String stringField12;
    @Nullable
    public String stringField13;
    @Nullable
    public String stringField14;
    @Nullable
    public String stringField15;
    @Nullable
    public String stringField16;
    @Nullable
    public String stringField17;
    @Nullable
    public String stringField18;
    @Nullable
    public String stringField19;
    @Nullable
    public String stringField20;
    @Nullable
    public String stringField21;
    @Nullable
    public String stringField22;
    @Nullable
    public String stringField23;
    @Nullable
    public String stringField24;
    @Nullable
    public GraphQLObjectType type;
    /**
     * Defaults to 0 when never set.
     */
    public int intValue;
    /**
     * Defaults to false when never set.
     */
    public boolean flag;
    @Nullable
    public String stringField25;
    @Nullable
    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel sender;
    @Nullable
    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiver;
    @Nullable
    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel amount;
    @Nullable
    public StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel coordinates;
    @Nullable
    public StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel place;
    @Nullable
    public StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel momentsAppFolderPhotos;
    @Nullable
    public StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel timeRange;
    /**
     * commerceLocation1 to commerceLocation4 share one type but are separate fields. Mixing them
     * up compiles without error.
     */
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel commerceLocation1;
    @Nullable
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel partnerLogo;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel retailItems;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel orderReceiptBase;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel cancelledItems;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel retailCarrier;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel commerceLocation2;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel commerceLocation3;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel retailShipmentItems;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel shipmentTrackingEvents;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel commerceLocation4;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel shipmentBubble;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$SubscribedItemModel subscribedItem;
    @Nullable
    public AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel agentItem;
    @Nullable
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel payment;
    /**
     * Can be null, which is different from an empty list.
     */
    @Nullable
    public ImmutableList<AirlineThreadFragmentsModels$PassengerSeatAssignmentQueryFragmentModel> passengerSeatAssignments;
    @Nullable
    public String stringField26;
    @Nullable
    public String stringField27;
}
