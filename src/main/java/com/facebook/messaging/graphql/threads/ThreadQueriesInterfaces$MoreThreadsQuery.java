package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that MoreThreadsQueryModel reads.
 */
public interface ThreadQueriesInterfaces$MoreThreadsQuery extends Parcelable, GraphQLVisitableModel {
    ThreadQueriesInterfaces$MoreThreadsQuery$MessageThreads getMessageThreads();
}
