/*
 * Holds the six nullable values that the entity model's private builder constructor copies field
 * by field; the no-argument model constructor passes a fresh one, so all six start null.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel$Builder {
  @Nullable
  public GraphQLObjectType type;
  @Nullable
  public String id;
  @Nullable
  public String name;
  @Nullable
  public String tag;
  @Nullable
  public String url;
  @Nullable
  public ImmutableList<String> androidUrls;
}
