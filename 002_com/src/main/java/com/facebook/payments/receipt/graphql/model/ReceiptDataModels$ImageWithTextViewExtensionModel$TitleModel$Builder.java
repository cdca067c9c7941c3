/*
 * Plain holder for a title's single text field, with no methods.
 */
package com.facebook.payments.receipt.graphql.model;

import javax.annotation.Nullable;

public final class ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel$Builder {
    @Nullable
    public String text;
}
