/*
 * Plain holder for a price's amount and currency, both kept as strings.
 */
package com.facebook.payments.receipt.graphql.model;

import javax.annotation.Nullable;

public final class ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel$Builder {
    @Nullable
    public String amount;
    @Nullable
    public String currency;
}
