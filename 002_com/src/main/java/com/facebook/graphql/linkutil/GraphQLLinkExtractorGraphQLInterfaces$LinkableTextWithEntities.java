/*
 * Read contract for a text string paired with a list of ranges. The text may be null, but the
 * range list is declared non-null, so callers can iterate it without a null check.
 */
package com.facebook.graphql.linkutil;

import com.facebook.graphql.model.migration.bridge.GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities extends GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge, GraphQLModel {
  @Nullable
  String getText();


  /**
   * The element type is a wildcard, so implementations may return lists of their own range
   * subtype.
   */
  @Nonnull
  ImmutableList<? extends GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange> getRanges();

}
