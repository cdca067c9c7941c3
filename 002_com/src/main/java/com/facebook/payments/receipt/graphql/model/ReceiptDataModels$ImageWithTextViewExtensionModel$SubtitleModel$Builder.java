/*
 * Plain holder for a subtitle's single text field, with no methods.
 */
package com.facebook.payments.receipt.graphql.model;

import javax.annotation.Nullable;

public final class ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel$Builder {
    @Nullable
    public String text;
}
