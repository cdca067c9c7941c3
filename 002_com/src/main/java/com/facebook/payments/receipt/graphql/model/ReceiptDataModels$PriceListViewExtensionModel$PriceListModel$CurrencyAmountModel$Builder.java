/*
 * Carries a currency and an amount as two nullable public strings, with no methods.
 */
package com.facebook.payments.receipt.graphql.model;

import javax.annotation.Nullable;

public final class ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel$Builder {
    @Nullable
    public String currency;
    @Nullable
    public String amount;
}
