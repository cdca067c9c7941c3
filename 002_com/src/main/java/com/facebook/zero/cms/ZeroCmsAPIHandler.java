/*
 * Wraps one injected GraphQLQueryExecutor, exposed as a public final field for callers to use
 * directly.
 */
package com.facebook.zero.cms;

import com.facebook.graphql.executor.GraphQLQueryExecutor;

import javax.inject.Inject;

public class ZeroCmsAPIHandler {
  private static final String TAG = ZeroCmsAPIHandler.class.getSimpleName();
  public final GraphQLQueryExecutor graphQLQueryExecutor;

  /**
   * Injection entry point; the executor cannot be replaced afterwards because the field is final.
   */
  @Inject
  public ZeroCmsAPIHandler(GraphQLQueryExecutor graphQLQueryExecutor) {
    this.graphQLQueryExecutor = graphQLQueryExecutor;
  }

  public ZeroCmsAPIHandler(GraphQLQueryExecutor graphQLQueryExecutor, byte unused) {
    this.graphQLQueryExecutor = graphQLQueryExecutor;
  }

}
