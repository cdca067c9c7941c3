/*
 * Carries a voucher value's amount and currency as two nullable public strings.
 */
package com.facebook.payments.receipt.graphql.model;

import javax.annotation.Nullable;

public final class ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel$Builder {
    @Nullable
    public String amount;
    @Nullable
    public String currency;
}
