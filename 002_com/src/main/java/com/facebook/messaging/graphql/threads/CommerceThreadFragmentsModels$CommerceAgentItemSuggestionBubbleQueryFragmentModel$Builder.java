/*
 * Plain holder of nullable strings and one payment model for assembling an agent item suggestion
 * bubble. Nothing here validates or copies the values, and every field stays null until a caller
 * sets it.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$Builder {
    @Nullable
    public String actionUrl;
    @Nullable
    public String agentId;
    @Nullable
    public String footer;
    @Nullable
    public String itemId;
    @Nullable
    public String itemImageUrl;
    @Nullable
    public String itemName;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel payment;
    @Nullable
    public String subtitle;
    @Nullable
    public String title;
}
