/*
 * Mutable holder of public, nullable fields for an item suggestion bubble, including a nested
 * payment model; each field stays null until assigned, and nothing here checks the values.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$Builder {
    @Nullable
    public String description;
    @Nullable
    public String formatedPrice;
    @Nullable
    public String id;
    @Nullable
    public String imageUrl;
    @Nullable
    public String name;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel payment;
    /**
     * The price amount and currency are kept as separate strings alongside formatedPrice.
     */
    @Nullable
    public String priceAmount;
    @Nullable
    public String priceCurrency;
    @Nullable
    public String sellerInfo;
    @Nullable
    public String targetUrl;
}
