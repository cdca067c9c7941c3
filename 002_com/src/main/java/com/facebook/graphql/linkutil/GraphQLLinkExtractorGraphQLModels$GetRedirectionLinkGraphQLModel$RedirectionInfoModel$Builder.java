/*
 * Mutable holder for a redirection's url and reason, filled while copying a redirection into a new
 * model.
 */
package com.facebook.graphql.linkutil;

import com.facebook.graphql.enums.GraphQLRedirectionReason;

import javax.annotation.Nullable;

public final class GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel$Builder {
  @Nullable
  public String url;
  @Nullable
  public GraphQLRedirectionReason reason;
}
