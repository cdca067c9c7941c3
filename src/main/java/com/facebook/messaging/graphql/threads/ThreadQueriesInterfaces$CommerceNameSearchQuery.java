package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that CommerceNameSearchQueryModel reads.
 */
public interface ThreadQueriesInterfaces$CommerceNameSearchQuery extends Parcelable, GraphQLVisitableModel {
    ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel getSearchResults();
}
