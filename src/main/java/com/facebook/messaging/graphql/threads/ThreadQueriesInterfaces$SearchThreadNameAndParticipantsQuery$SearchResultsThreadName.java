package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that SearchResultsThreadNameModel reads.
 */
public interface ThreadQueriesInterfaces$SearchThreadNameAndParticipantsQuery$SearchResultsThreadName extends Parcelable, GraphQLVisitableModel {
    ImmutableList<? extends ThreadQueriesInterfaces$ThreadInfo> getThreads();
}
