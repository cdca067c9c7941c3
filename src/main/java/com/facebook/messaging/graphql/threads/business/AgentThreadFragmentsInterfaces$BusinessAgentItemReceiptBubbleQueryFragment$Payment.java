package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that PaymentModel reads.
 */
public interface AgentThreadFragmentsInterfaces$BusinessAgentItemReceiptBubbleQueryFragment$Payment extends Parcelable, GraphQLVisitableModel {
    String getId();
}
