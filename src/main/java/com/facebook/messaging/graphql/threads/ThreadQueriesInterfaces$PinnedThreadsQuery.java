package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that PinnedThreadsQueryModel reads.
 */
public interface ThreadQueriesInterfaces$PinnedThreadsQuery extends Parcelable, GraphQLVisitableModel {
    ThreadQueriesInterfaces$PinnedThreadsQuery$PinnedMessageThreads getPinnedMessageThreads();
}
