/*
 * Holds three texts plus request-theme and requester sub-models as public nullable fields.
 */
package com.facebook.payments.receipt.graphql.model;

import javax.annotation.Nullable;

public final class ReceiptDataModels$AmountExtensionModel$RequestModel$Builder {
    @Nullable
    public String firstText;
    @Nullable
    public String secondText;
    @Nullable
    public String thirdText;
    @Nullable
    public ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel requestTheme;
    @Nullable
    public ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel requester;
}
