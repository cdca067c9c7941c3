/*
 * Plain holder for an order summary item's name, its price model and an immutable list of label
 * strings; it has no methods.
 */
package com.facebook.payments.receipt.graphql.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel price;
    @Nullable
    public ImmutableList<String> labels;
}
