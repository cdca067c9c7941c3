package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that SearchThreadNameAndParticipantsQueryModel reads.
 */
public interface ThreadQueriesInterfaces$SearchThreadNameAndParticipantsQuery extends Parcelable, GraphQLVisitableModel {
    ThreadQueriesInterfaces$SearchThreadNameAndParticipantsQuery$SearchResultsParticipants getParticipantsResults();

    ThreadQueriesInterfaces$SearchThreadNameAndParticipantsQuery$SearchResultsThreadName getThreadNameResults();
}
