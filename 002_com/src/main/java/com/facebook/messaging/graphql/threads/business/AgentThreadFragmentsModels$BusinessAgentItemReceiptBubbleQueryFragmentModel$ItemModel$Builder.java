/*
 * Plain holder of two nullable public strings, formattedPrice and id, with no methods.
 */
package com.facebook.messaging.graphql.threads.business;

import javax.annotation.Nullable;

public final class AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel$Builder {
    @Nullable
    public String formattedPrice;
    @Nullable
    public String id;
}
