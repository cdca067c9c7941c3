/*
 * Declares no members but extends two commerce logo interfaces, so an instance can be passed
 * wherever either logo fragment is expected.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$PartnerLogo extends Parcelable, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubbleQueryFragment$PartnerLogo, CommerceThreadFragmentsInterfaces$LogoQueryFragment {
}
