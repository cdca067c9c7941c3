package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentMessageType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that P2pPaymentLogModel reads.
 */
public interface ThreadQueriesInterfaces$P2pPaymentLog extends Parcelable, GraphQLVisitableModel {
    GraphQLPeerToPeerPaymentMessageType getP2pLogMessageType();

    String getP2pTransferId();
}
