package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The fields that NodesModel reads.
 */
public interface ThreadQueriesInterfaces$CommerceNameSearchQuery$SearchResults$Nodes extends Parcelable, GraphQLVisitableModel {
    @Nullable
    GraphQLObjectType getObjectType();

    @Nullable
    String getName();

    @Nullable
    String getNodeId();

    @Nullable
    GraphQLCommercePageType getCommercePageType();

    @Nullable
    ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel getProfilePicture();

    @Nullable
    String getModelId();

    int getTypeTag();
}
