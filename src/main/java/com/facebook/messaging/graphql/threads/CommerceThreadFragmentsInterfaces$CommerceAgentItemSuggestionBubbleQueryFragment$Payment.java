package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that PaymentModel reads; a payment is persisted under its id.
 */
public interface CommerceThreadFragmentsInterfaces$CommerceAgentItemSuggestionBubbleQueryFragment$Payment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    String getId();

    GraphQLPeerToPeerTransferStatus getTransferStatus();
}
