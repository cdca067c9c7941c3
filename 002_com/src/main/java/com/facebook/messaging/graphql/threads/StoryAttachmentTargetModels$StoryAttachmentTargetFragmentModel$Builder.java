/*
 * Collects values for a story attachment target fragment model as public mutable fields and has no
 * methods of its own, so a caller sets only what it needs. Reference fields start null, booleans
 * false and numeric fields zero, as Java defaults them. Many fields reuse model types from other
 * fragments, so one nested model class can fill several separate fields here.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemStatus;
import com.facebook.graphql.enums.GraphQLMovieBotMovieListStyle;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLShipmentTrackingEventType;
import com.facebook.messaging.graphql.threads.business.AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel;
import com.facebook.messaging.graphql.threads.business.RideThreadFragmentsModels$BusinessRideLocationModel;
import com.facebook.messaging.graphql.threads.business.RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$Builder {
    /**
     * Enum fields such as this one are null until set, and null differs from every enum constant.
     */
    @Nullable
    public GraphQLEventPrivacyType eventPrivacyType;
    @Nullable
    public StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel eventPlace;
    @Nullable
    public String textAfterEventPlace;
    @Nullable
    public String secondTextAfterEventPlace;
    @Nullable
    public AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel flightSchedule;
    /**
     * A list of the same model type that flightSchedule holds singly. ImmutableList stops the
     * list's holder from adding or removing entries, but the field itself can still be reassigned.
     */
    @Nullable
    public ImmutableList<AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel> flightSchedules;
    @Nullable
    public String textAfterFlightSchedules;
    @Nullable
    public String secondTextAfterFlightSchedules;
    /**
     * This field is primitive, so false means either unset or set to false, and the two cannot be
     * told apart.
     */
    public boolean flagAfterFlightSchedules;
    public boolean secondFlagAfterFlightSchedules;
    @Nullable
    public AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel agentItem;
    @Nullable
    public String textAfterAgentItem;
    @Nullable
    public String secondTextAfterAgentItem;
    @Nullable
    public BotMessageQueriesModels$MovieImageFragmentModel movieImage;
    /**
     * Shares its type with commerceLocation, secondCommerceLocation and fourthCommerceLocation.
     * Each is a separate slot, so setting one does not fill the others.
     */
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel thirdCommerceLocation;
    /**
     * A list of the type that movieDetails holds singly; the two fields are set independently.
     */
    @Nullable
    public ImmutableList<BotMessageQueriesModels$MovieDetailsFragmentModel> movieDetailsList;
    @Nullable
    public GraphQLMovieBotMovieListStyle movieListStyle;
    @Nullable
    public String textAfterMovieListStyle;
    @Nullable
    public String secondTextAfterMovieListStyle;
    @Nullable
    public String thirdTextAfterMovieListStyle;
    @Nullable
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel partnerLogo;
    @Nullable
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel payment;
    @Nullable
    public String textAfterPayment;
    @Nullable
    public String secondTextAfterPayment;
    @Nullable
    public StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel place;
    @Nullable
    public BotMessageQueriesModels$MovieDetailsFragmentModel movieDetails;
    @Nullable
    public GraphQLObjectType objectType;
    /**
     * As a long it cannot be null, so 0 stands both for an unset value and for a real zero.
     */
    public long numberAfterSecondRideLocation;
    @Nullable
    public String textAfterSecondRideLocation;
    @Nullable
    public GraphQLMessengerRetailItemStatus retailItemStatus;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel fourthCommerceLocation;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$SubscribedItemModel subscribedItem;
    @Nullable
    public String textAfterSubscribedItem;
    @Nullable
    public ImmutableList<BotMessageQueriesModels$MovieTheaterFragmentModel> movieTheaters;
    @Nullable
    public String textAfterMovieTheaters;
    @Nullable
    public StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel timeRange;
    @Nullable
    public String textAfterTimeRange;
    @Nullable
    public String secondTextAfterTimeRange;
    @Nullable
    public String thirdTextAfterTimeRange;
    @Nullable
    public String fourthTextAfterTimeRange;
    @Nullable
    public String fifthTextAfterTimeRange;
    @Nullable
    public String sixthTextAfterTimeRange;
    @Nullable
    public String seventhTextAfterTimeRange;
    @Nullable
    public GraphQLEventGuestStatus eventGuestStatus;
    @Nullable
    public String textAfterMovieDetails;
    @Nullable
    public String secondTextAfterMovieDetails;
    @Nullable
    public CommerceThreadFragmentsModels$CommercePromotionsQueryFragmentModel$PromotionItemsModel promotionItems;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel orderReceipt;
    @Nullable
    public String textAfterOrderReceipt;
    @Nullable
    public String secondTextAfterOrderReceipt;
    /**
     * Typed as the receiver model nested in PeerToPeerTransferFragmentModel, the same class that
     * model's receiver field and getReceiver use.
     */
    @Nullable
    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiver;
    @Nullable
    public StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel requestee;
    @Nullable
    public StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel requester;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel retailCarrier;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel retailItems;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel retailShipmentItems;
    @Nullable
    public String textAfterRetailShipmentItems;
    @Nullable
    public RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel rideProvider;
    @Nullable
    public ImmutableList<BotMessageQueriesModels$MovieButtonFragmentModel> secondMovieButtons;
    @Nullable
    public String textAfterSecondMovieButtons;
    @Nullable
    public String secondTextAfterSecondMovieButtons;
    /**
     * Uses the sender model class nested in PeerToPeerTransferFragmentModel, as that model's own
     * sender field does.
     */
    @Nullable
    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel sender;
    @Nullable
    public String textAfterSender;
    @Nullable
    public String secondTextAfterSender;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel shipment;
    @Nullable
    public GraphQLShipmentTrackingEventType shipmentTrackingEventType;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel shipmentTrackingEvents;
    @Nullable
    public String textAfterShipmentTrackingEvents;
    @Nullable
    public String secondTextAfterShipmentTrackingEvents;
    /**
     * Same type as rideLocation, stored separately so both can hold different values.
     */
    @Nullable
    public RideThreadFragmentsModels$BusinessRideLocationModel secondRideLocation;
    /**
     * Holds the AmountModel type shown alongside, which keeps both the amount and the currency as
     * strings.
     */
    @Nullable
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel amount;
    @Nullable
    public GraphQLMessengerCommerceBubbleType commerceBubbleType;
    @Nullable
    public CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel businessItems;
    /**
     * An immutable list of call-to-action models; null and an empty list are different states for
     * whatever reads this builder.
     */
    @Nullable
    public ImmutableList<CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel> callToActions;
    /**
     * Primitive boolean, false until set.
     */
    public boolean flagAfterCallToActions;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel cancelledItems;
    @Nullable
    public String textAfterCancelledItems;
    @Nullable
    public String secondTextAfterCancelledItems;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel commerceLocation;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel secondCommerceLocation;
    @Nullable
    public String textAfterCommerceLocations;
    @Nullable
    public GraphQLConnectionStyle connectionStyle;
    @Nullable
    public StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel coordinates;
    @Nullable
    public String textAfterCoordinates;
    @Nullable
    public String secondTextAfterCoordinates;
    @Nullable
    public String thirdTextAfterCoordinates;
    @Nullable
    public RideThreadFragmentsModels$BusinessRideLocationModel rideLocation;
    @Nullable
    public ImmutableList<BotMessageQueriesModels$MovieButtonFragmentModel> movieButtons;
    @Nullable
    public String textAfterMovieButtons;
    @Nullable
    public String secondTextAfterMovieButtons;
    /**
     * A double, so it can hold fractional values, unlike the long fields next to it; 0.0 when
     * unset.
     */
    public double valueAfterMovieButtons;
    @Nullable
    public String thirdTextAfterMovieButtons;
    /**
     * A long holds whole numbers only and is 0 when never set.
     */
    public long numberAfterMovieButtons;
    @Nullable
    public String fourthTextAfterMovieButtons;
    @Nullable
    public StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel eventCoordinates;
}
