package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that ReadReceiptsModel reads.
 */
public interface ThreadQueriesInterfaces$ThreadInfo$ReadReceipts extends Parcelable, GraphQLVisitableModel {
    ImmutableList<ThreadQueriesModels$ReceiptInfoModel> getNodes();
}
