package com.facebook.graphql.executor;

import javax.annotation.Nullable;

/**
 * Thrown when a request's result could not be brought up to date with a write that finished
 * while it ran: the result holds what could be applied, the lock is the write that blocked.
 */
public class GraphQLConcurrencyException extends RuntimeException {
  public final GraphQLQueryScheduler$GraphQLRequestLock blockingLock;
  @Nullable public final GraphQLResult result;
  public final GraphQLQueryExecutor$DataSource dataSource;

  public GraphQLConcurrencyException(String message, GraphQLQueryScheduler$GraphQLRequestLock blockingLock,
      @Nullable GraphQLResult result, GraphQLQueryExecutor$DataSource dataSource) {
    super(message);
    this.blockingLock = blockingLock;
    this.result = result;
    this.dataSource = dataSource;
  }
}
