package com.facebook.graphql.executor.request;

import com.facebook.fbservice.results.DataFreshnessResult;

import javax.annotation.Nullable;

/**
 * The data of a GraphQL query, with where it came from and the client time it was had at.
 */
public class BaseGraphQLResult<T> {
  @Nullable public final T data;
  public final DataFreshnessResult freshness;
  public final long clientTimeMs;

  public BaseGraphQLResult(@Nullable T data, DataFreshnessResult freshness, long clientTimeMs) {
    this.data = data;
    this.freshness = freshness;
    this.clientTimeMs = clientTimeMs;
  }

  @Nullable
  public T getData() {
    return data;
  }

  public DataFreshnessResult getFreshness() {
    return freshness;
  }

  public long getClientTimeMs() {
    return clientTimeMs;
  }
}
