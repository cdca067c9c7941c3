package com.facebook.graphql.linkutil;

import javax.annotation.Nullable;

/** Holder used only while an entity's page is copied into a new flat buffer. */
public final class GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel$Builder {
  @Nullable
  public String url;
}
