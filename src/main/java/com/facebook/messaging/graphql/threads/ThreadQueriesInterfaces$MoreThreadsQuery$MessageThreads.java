package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that MessageThreadsModel reads.
 */
public interface ThreadQueriesInterfaces$MoreThreadsQuery$MessageThreads extends Parcelable, GraphQLVisitableModel {
    ImmutableList<? extends ThreadQueriesInterfaces$ThreadInfo> getNodes();

    ThreadQueriesInterfaces$MoreThreadsQuery$MessageThreads$PageInfo getPageInfo();
}
