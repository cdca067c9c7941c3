/*
 * Mutable holder for one key and value pair, both public and nullable strings.
 */
package com.facebook.payments.receipt.graphql.model;

import javax.annotation.Nullable;

public final class ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel$Builder {
    @Nullable
    public String key;

    @Nullable
    public String value;
}
