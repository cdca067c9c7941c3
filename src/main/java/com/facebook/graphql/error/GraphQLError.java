package com.facebook.graphql.error;

import com.facebook.http.protocol.ApiErrorResult;
import com.facebook.http.protocol.ApiErrorResult$Builder;

/**
 * An error a GraphQL query got: besides the API error code, the GraphQL error code the server gave
 * (the one that tells the kind of error, such as 368 for content taken for spam).
 */
public class GraphQLError extends ApiErrorResult {
  private final int mGraphQLErrorCode;

  public GraphQLError(ApiErrorResult$Builder builder, int graphQLErrorCode) {
    super(builder);
    mGraphQLErrorCode = graphQLErrorCode;
  }

  public int getGraphQLErrorCode() {
    return mGraphQLErrorCode;
  }
}
