package com.facebook.graphql.error;

import com.facebook.graphql.model.GraphQLError;

import javax.annotation.Nullable;

/**
 * A GraphQL request that the server answered with an error: the error it sent (its code and
 * message), or none when the answer carried no error payload.
 */
public class GraphQLException extends Exception {
  @Nullable public final GraphQLError error;

  public GraphQLException(@Nullable GraphQLError error) {
    super(error == null ? "GraphQL error" : "GraphQL error " + error.errorCode + ": " + error.message);
    this.error = error;
  }
}
