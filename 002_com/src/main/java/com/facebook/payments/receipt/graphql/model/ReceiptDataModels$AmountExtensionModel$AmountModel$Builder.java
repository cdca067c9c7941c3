/*
 * Holds two public nullable text fields matching the getters of
 * ReceiptDataModels$AmountExtensionModel$AmountModel.
 */
package com.facebook.payments.receipt.graphql.model;

import javax.annotation.Nullable;

public final class ReceiptDataModels$AmountExtensionModel$AmountModel$Builder {
    @Nullable
    public String firstText;
    @Nullable
    public String secondText;
}
