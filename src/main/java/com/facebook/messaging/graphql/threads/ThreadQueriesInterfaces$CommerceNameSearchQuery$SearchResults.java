package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that SearchResultsModel reads.
 */
public interface ThreadQueriesInterfaces$CommerceNameSearchQuery$SearchResults extends Parcelable, GraphQLVisitableModel {
    ImmutableList<ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel> getNodes();
}
