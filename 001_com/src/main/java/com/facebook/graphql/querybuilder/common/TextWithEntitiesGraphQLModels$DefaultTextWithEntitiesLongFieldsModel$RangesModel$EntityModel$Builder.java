/*
 * Mutable holder for an entity's five nullable fields; the model's builder constructor copies each
 * one, and any unset field stays null.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel$Builder
{
  @Nullable
  public String id;
  @Nullable
  public String name;
  @Nullable
  public String tag;
  @Nullable
  public GraphQLObjectType type;
  @Nullable
  public String url;
}
