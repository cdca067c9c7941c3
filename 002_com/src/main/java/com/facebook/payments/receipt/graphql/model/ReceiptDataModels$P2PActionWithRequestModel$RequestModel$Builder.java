/*
 * Plain holder for a request id string, with no methods.
 */
package com.facebook.payments.receipt.graphql.model;

import javax.annotation.Nullable;

public final class ReceiptDataModels$P2PActionWithRequestModel$RequestModel$Builder {
    @Nullable
    public String requestId;
}
