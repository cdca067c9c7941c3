package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that MessageThreadsModel reads.
 */
public interface ThreadQueriesInterfaces$ThreadListQuery$MessageThreads extends Parcelable, GraphQLVisitableModel {
    int getCount();

    int getMuteUntil();

    ImmutableList<? extends ThreadQueriesInterfaces$ThreadInfo> getNodes();

    ThreadQueriesInterfaces$ThreadListQuery$MessageThreads$PageInfo getPageInfo();

    String getSyncSequenceId();

    int getUnreadCount();

    int getUnseenCount();
}
