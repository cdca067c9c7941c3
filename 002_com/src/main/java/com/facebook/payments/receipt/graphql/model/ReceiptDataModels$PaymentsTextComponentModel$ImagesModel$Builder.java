/*
 * Mutable holder for an image's URI as a nullable string.
 */
package com.facebook.payments.receipt.graphql.model;

import javax.annotation.Nullable;

public final class ReceiptDataModels$PaymentsTextComponentModel$ImagesModel$Builder {
    @Nullable
    public String uri;
}
