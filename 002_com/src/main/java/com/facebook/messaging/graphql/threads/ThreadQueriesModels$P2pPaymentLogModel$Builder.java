/*
 * Mutable holder whose public fields are set before a payment-log model is built from it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentMessageType;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$P2pPaymentLogModel$Builder {
    @Nullable
    public GraphQLPeerToPeerPaymentMessageType p2pLogMessageType;
    @Nullable
    public String p2pTransferId;
}
