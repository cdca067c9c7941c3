package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that SearchResultsParticipantsModel reads.
 */
public interface ThreadQueriesInterfaces$SearchThreadNameAndParticipantsQuery$SearchResultsParticipants extends Parcelable, GraphQLVisitableModel {
    ImmutableList<? extends ThreadQueriesInterfaces$ThreadInfo> getParticipants();
}
