package com.facebook.graphql.linkutil;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

/**
 * A text with its linked ranges, its inline-style ranges and its image ranges.
 */
@ThreadSafe
public interface GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesStylesAndImages
    extends GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities, GraphQLLinkExtractorGraphQLInterfaces$StyledTextWithEntities {
    @Nonnull
    ImmutableList<? extends GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesImageRange> getImageRanges();
}
