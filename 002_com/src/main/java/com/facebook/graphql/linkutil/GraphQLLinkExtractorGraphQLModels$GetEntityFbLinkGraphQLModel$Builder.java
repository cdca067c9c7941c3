/*
 * Plain mutable holder for an entity link's fields. fromInterface in the linkable-text model fills
 * it and then writes its fields into a new flat buffer.
 */
package com.facebook.graphql.linkutil;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$Builder {
  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  public String linkUrl;
  @Nullable
  public String canonicalName;
  @Nullable
  public String displayName;
  @Nullable
  public String mobileUrl;
  @Nullable
  public GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel page;
  @Nullable
  public ImmutableList<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> redirections;
}
