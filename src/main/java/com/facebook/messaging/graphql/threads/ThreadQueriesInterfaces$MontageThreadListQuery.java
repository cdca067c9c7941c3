package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that MontageThreadListQueryModel reads.
 */
public interface ThreadQueriesInterfaces$MontageThreadListQuery extends Parcelable, GraphQLVisitableModel {
    ThreadQueriesInterfaces$MontageThreadListQuery$MessageThreads getMessageThreads();
}
