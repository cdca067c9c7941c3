/*
 * Mutable holder for one range's offset, length and entity while the range is rebuilt.
 */
package com.facebook.graphql.linkutil;

import javax.annotation.Nullable;

public final class GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel$Builder {
  public int offset;
  public int length;
  @Nullable
  public GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel entity;
}
