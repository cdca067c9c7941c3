package com.facebook.graphql.linkutil;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * One range of a text that an image is shown at (offsets in code points), and the entity whose
 * image it is.
 */
@ThreadSafe
public interface GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesImageRange extends GraphQLModel {
    int getOffset();

    int getLength();

    @Nullable
    GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesImageRange$Entity getEntity();
}
