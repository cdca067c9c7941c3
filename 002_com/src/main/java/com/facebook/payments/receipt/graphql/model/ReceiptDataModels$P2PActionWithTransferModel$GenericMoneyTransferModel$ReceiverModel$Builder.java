/*
 * Mutable holder for a receiver's name, kept as one public, nullable string.
 */
package com.facebook.payments.receipt.graphql.model;

import javax.annotation.Nullable;

public final class ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel$Builder {
    @Nullable
    public String name;
}
