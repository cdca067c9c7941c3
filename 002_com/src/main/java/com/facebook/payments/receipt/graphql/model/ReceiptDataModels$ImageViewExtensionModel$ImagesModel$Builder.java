/*
 * Plain holder with one public field for an images entry's image model and no methods.
 */
package com.facebook.payments.receipt.graphql.model;

import javax.annotation.Nullable;

public final class ReceiptDataModels$ImageViewExtensionModel$ImagesModel$Builder {
    @Nullable
    public com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel image;
}
