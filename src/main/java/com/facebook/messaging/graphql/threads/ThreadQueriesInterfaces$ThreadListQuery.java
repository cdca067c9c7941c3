package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that ThreadListQueryModel reads.
 */
public interface ThreadQueriesInterfaces$ThreadListQuery extends Parcelable, GraphQLVisitableModel {
    ThreadQueriesInterfaces$ThreadListQuery$MessageThreads getMessageThreads();
}
