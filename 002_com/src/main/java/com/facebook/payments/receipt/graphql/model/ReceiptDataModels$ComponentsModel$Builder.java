/*
 * Holds two texts and one ReceiptDataModels$ExtensionModel as public nullable fields, with no
 * methods.
 */
package com.facebook.payments.receipt.graphql.model;

import javax.annotation.Nullable;

public final class ReceiptDataModels$ComponentsModel$Builder {
    @Nullable
    public String firstText;
    @Nullable
    public String secondText;
    @Nullable
    public ReceiptDataModels$ExtensionModel extension;
}
