/*
 * Plain holder of one nullable public string, id, with no methods.
 */
package com.facebook.messaging.graphql.threads.business;

import javax.annotation.Nullable;

public final class AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel$Builder {
    @Nullable
    public String id;
}
