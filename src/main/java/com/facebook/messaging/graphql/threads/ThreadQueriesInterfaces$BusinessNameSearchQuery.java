package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that BusinessNameSearchQueryModel reads.
 */
public interface ThreadQueriesInterfaces$BusinessNameSearchQuery extends Parcelable, GraphQLVisitableModel {
    ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel getSearchResults();
}
