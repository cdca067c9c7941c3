/*
 * Mutable holder for linkable text and its ranges, filled by fromInterface before the outer buffer
 * is written.
 */
package com.facebook.graphql.linkutil;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel$Builder {
  @Nullable
  public String text;
  @Nullable
  public ImmutableList<GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel> ranges;
}
