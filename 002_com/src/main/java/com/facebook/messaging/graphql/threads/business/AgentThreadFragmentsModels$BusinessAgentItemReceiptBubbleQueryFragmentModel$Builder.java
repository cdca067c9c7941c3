/*
 * Plain holder of three nullable public fields, id, item and payment, with no methods. The
 * fragment model's no-argument constructor passes it a fresh instance in which all three are null.
 */
package com.facebook.messaging.graphql.threads.business;

import javax.annotation.Nullable;

public final class AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel item;
    @Nullable
    public AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel payment;
}
