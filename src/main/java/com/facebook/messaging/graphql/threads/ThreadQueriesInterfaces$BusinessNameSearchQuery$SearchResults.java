package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The fields that SearchResultsModel reads.
 */
public interface ThreadQueriesInterfaces$BusinessNameSearchQuery$SearchResults extends Parcelable, GraphQLVisitableModel {
    @Nullable
    ImmutableList<ThreadQueriesModels$BusinessPageQueryFragmentModel> getBusinessPages();
}
