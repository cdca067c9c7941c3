/*
 * Mutable holder for a generic money transfer's label, object type and receiver; each field is
 * public, nullable and unchecked.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$Builder {
    @Nullable
    public String label;

    @Nullable
    public GraphQLObjectType objectType;

    @Nullable
    public ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel receiver;
}
