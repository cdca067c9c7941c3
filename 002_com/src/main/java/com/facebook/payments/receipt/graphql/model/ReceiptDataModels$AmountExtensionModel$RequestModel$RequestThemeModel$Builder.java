/*
 * Holds a single public nullable id string.
 */
package com.facebook.payments.receipt.graphql.model;

import javax.annotation.Nullable;

public final class ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel$Builder {
    @Nullable
    public String id;
}
