/*
 * Plain mutable holder for the fields of one commerce page search result; it has no methods, so
 * callers assign the public fields directly and any left unset stay null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$Builder {
    @Nullable
    public GraphQLCommercePageType commercePageType;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel profilePicture;
    @Nullable
    public GraphQLObjectType objectType;
}
