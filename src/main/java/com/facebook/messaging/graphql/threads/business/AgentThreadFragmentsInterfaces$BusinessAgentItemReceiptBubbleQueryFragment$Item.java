package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that ItemModel reads.
 */
public interface AgentThreadFragmentsInterfaces$BusinessAgentItemReceiptBubbleQueryFragment$Item extends Parcelable, GraphQLVisitableModel {
    String getFormattedPrice();

    String getId();
}
