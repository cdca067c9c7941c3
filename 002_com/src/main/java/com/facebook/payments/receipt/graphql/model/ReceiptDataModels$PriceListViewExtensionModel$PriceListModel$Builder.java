/*
 * Holds four nullable public fields for a price list entry: a label, a price type enum, linkable
 * text and a nested currency amount; it has no methods, so nothing checks or combines them.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.enums.GraphQLPaymentActivityPriceType;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;

import javax.annotation.Nullable;

public final class ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$Builder {
    @Nullable
    public String label;
    @Nullable
    public GraphQLPaymentActivityPriceType priceType;
    @Nullable
    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel linkableText;
    @Nullable
    public ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel currencyAmount;
}
