package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that BusinessAgentItemReceiptBubbleQueryFragmentModel reads.
 */
public interface AgentThreadFragmentsInterfaces$BusinessAgentItemReceiptBubbleQueryFragment extends Parcelable, GraphQLVisitableModel {
    String getId();

    AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel getItem();
}
