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

  /** The data must be of the result's type T; it is taken as it is. */
  @SuppressWarnings("unchecked")
  public BaseGraphQLResult(@Nullable Object data, DataFreshnessResult freshness, long clientTimeMs) {
    this.data = (T) data;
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
