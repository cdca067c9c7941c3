/*
 * A thread-safe GraphQL model for one template token. It holds a required integer offset and a
 * token type that can be null.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.graphql.enums.GraphQLActivityTemplateTokenType;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens extends GraphQLModel {
  // Non-optional fields
  int getOffset();

  // Optional fields
  @Nullable
  GraphQLActivityTemplateTokenType getTokenType();

}
