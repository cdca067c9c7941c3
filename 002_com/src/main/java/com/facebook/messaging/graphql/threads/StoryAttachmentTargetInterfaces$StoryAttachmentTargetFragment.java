package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.messaging.graphql.threads.business.AgentThreadFragmentsInterfaces$BusinessAgentItemReceiptBubbleQueryFragment;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$BusinessAirlineBoardingPassQueryFragment;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$BusinessAirlineCheckInBubbleQueryFragment;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$BusinessAirlineConfirmationBubbleQueryFragment;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$BusinessAirlineDelayedBubbleQueryFragment;
import com.facebook.messaging.graphql.threads.business.RideThreadFragmentsInterfaces$BusinessRideOrderFragment;
import com.facebook.messaging.graphql.threads.business.RideThreadFragmentsInterfaces$BusinessRideReceiptFragment;

/**
 * One target type implements every attachment fragment listed here: events, locations, payments,
 * moments folders and commerce. An instance can therefore be passed wherever any of those fragments
 * is expected. Adding a member to any of these parent interfaces forces this type, and its
 * implementations, to provide it. Conflicting member signatures across parents would break the
 * build.
 */
public interface StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel, CommerceThreadFragmentsInterfaces$CommerceOrderCancellationBubbleQueryFragment, CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubbleQueryFragment, CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment, CommerceThreadFragmentsInterfaces$CommerceShipmentTrackingBubbleQueryFragment, StoryAttachmentTargetInterfaces$EventFragment, StoryAttachmentTargetInterfaces$MessageLocationFragment, StoryAttachmentTargetInterfaces$MomentsAppFolderFragment, StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment {
}
