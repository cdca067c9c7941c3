/*
 * Unifies the commerce item suggestion payment and the business agent receipt payment with
 * Parcelable and two GraphQL interfaces. It adds no members, so implementations must provide
 * everything its parents declare.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.business.AgentThreadFragmentsInterfaces$BusinessAgentItemReceiptBubbleQueryFragment$Payment;

public interface StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Payment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceAgentItemSuggestionBubbleQueryFragment$Payment, AgentThreadFragmentsInterfaces$BusinessAgentItemReceiptBubbleQueryFragment$Payment {
}
