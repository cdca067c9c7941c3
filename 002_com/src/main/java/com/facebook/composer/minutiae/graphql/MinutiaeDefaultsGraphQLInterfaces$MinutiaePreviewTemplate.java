/*
 * A thread-safe GraphQL model for a preview template. It holds a required immutable list of tokens
 * and a title that can be null. Each token has an offset and an optional type.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate extends GraphQLModel {
  // Non-optional fields
  @Nonnull
  ImmutableList<? extends MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens> getTokens();

  // Optional fields
  @Nullable
  String getTitle();

}
