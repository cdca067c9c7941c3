package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that PinnedMessageThreadsModel reads.
 */
public interface ThreadQueriesInterfaces$PinnedThreadsQuery$PinnedMessageThreads extends Parcelable, GraphQLVisitableModel {
    ImmutableList<? extends ThreadQueriesInterfaces$ThreadInfo> getNodes();

    long getUpdateTime();
}
