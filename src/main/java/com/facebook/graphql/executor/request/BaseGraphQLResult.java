package com.facebook.graphql.executor.request;

import com.facebook.fbservice.results.DataFreshnessResult;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * The data of a GraphQL query, with where it came from and the client time it was had at.
 */
public class BaseGraphQLResult<T> {
  @Nullable public final T data;
  public final DataFreshnessResult freshness;
  public final long clientTimeMs;
  /**
   * The last network and write sequence of the query scheduler whose changes this result already
   * holds; -1 for none.
   */
  public long lastNetworkSequence = -1;
  public long lastWriteSequence = -1;
  /** The cache keys the result's data depends on, as the request named them; empty for none. */
  private Set<String> dependencyKeys = ImmutableSet.of();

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

  public Set<String> getDependencyKeys() {
    return dependencyKeys;
  }

  public void setDependencyKeys(@Nullable Set<String> dependencyKeys) {
    this.dependencyKeys = dependencyKeys == null ? ImmutableSet.<String>of() : ImmutableSet.copyOf(dependencyKeys);
  }
}
