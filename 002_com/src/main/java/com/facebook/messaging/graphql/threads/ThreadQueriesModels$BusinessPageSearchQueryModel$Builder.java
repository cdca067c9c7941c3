/*
 * Plain holder of the five nullable values that the search model's builder constructor copies
 * field by field; each starts as null, so an untouched builder gives an all-null model.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$BusinessPageSearchQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public GraphQLCommercePageType pageType;
    @Nullable
    public String name;
    @Nullable
    public String category;
    @Nullable
    public ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel profilePicture;
}
