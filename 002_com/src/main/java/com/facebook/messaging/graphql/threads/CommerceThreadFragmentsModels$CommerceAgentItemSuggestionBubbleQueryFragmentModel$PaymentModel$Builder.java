/*
 * Holds an id string and a transfer status used to build a payment model; both stay null until
 * set.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public GraphQLPeerToPeerTransferStatus transferStatus;
}
