package com.facebook.graphql.protocol;

import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * Told of each GraphQL answer body before its method parses it, with the parser that the method
 * will read it from.
 */
public interface GraphQLResponseObserver {
  void onResponseParsed(String responseBody, @Nullable Object requestInfo, JsonParser parser);
}
