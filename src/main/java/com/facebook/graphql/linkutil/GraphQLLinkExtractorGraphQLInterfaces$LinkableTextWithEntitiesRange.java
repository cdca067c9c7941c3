package com.facebook.graphql.linkutil;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * One linked range of a text: where it starts and how long it is (in code points), and the
 * entity it links to (absent when the range links nowhere).
 */
@ThreadSafe
public interface GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange extends GraphQLModel {
    int getOffset();

    int getLength();

    @Nullable
    GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL getEntity();
}
