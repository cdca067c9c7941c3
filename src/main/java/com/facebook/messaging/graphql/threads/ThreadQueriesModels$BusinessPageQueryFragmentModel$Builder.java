package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLObjectType;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class ThreadQueriesModels$BusinessPageQueryFragmentModel$Builder {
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
