/*
 * Plain holder for an invoice's type, amount, timestamp and description; it has no id field.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    public long amount;
    public long timestamp;
    @Nullable
    public String description;
}
