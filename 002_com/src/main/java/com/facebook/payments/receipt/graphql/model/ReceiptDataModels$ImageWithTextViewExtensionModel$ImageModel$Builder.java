/*
 * Plain holder for an image's width, height and uri, with no methods.
 */
package com.facebook.payments.receipt.graphql.model;

import javax.annotation.Nullable;

public final class ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel$Builder {
    public int width;
    public int height;
    @Nullable
    public String uri;
}
