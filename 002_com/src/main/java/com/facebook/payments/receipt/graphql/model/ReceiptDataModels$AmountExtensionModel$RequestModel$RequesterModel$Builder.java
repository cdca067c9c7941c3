/*
 * Holds an object type and an id as public nullable fields, with no counterpart to the requester
 * model's rawText slot.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String id;
}
