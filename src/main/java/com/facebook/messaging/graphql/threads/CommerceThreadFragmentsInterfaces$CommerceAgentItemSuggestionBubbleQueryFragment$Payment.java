package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that PaymentModel reads.
 */
public interface CommerceThreadFragmentsInterfaces$CommerceAgentItemSuggestionBubbleQueryFragment$Payment extends Parcelable, GraphQLVisitableModel {
    String getId();

    String getIdentifier();

    GraphQLPeerToPeerTransferStatus getTransferStatus();
}
