package com.facebook.graphql.linkutil;

import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;

import javax.annotation.Nullable;

/**
 * The entity of an image range: the image it shows.
 */
public interface GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesImageRange$Entity {
    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getImage();
}
