package com.facebook.graphql.linkutil;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * The entity a linked range points at: its type name (absent for an entity the text cannot
 * link) and the address it opens.
 */
@ThreadSafe
public interface GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL extends GraphQLModel {
    @Nullable
    String getTypeName();

    @Nullable
    String getUrl();
}
