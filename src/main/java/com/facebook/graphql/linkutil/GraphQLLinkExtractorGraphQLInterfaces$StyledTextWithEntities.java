package com.facebook.graphql.linkutil;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * A text with its inline-style ranges.
 */
@ThreadSafe
public interface GraphQLLinkExtractorGraphQLInterfaces$StyledTextWithEntities extends GraphQLModel {
    @Nullable
    String getText();

    @Nonnull
    ImmutableList<? extends GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesStyleRange> getInlineStyleRanges();
}
