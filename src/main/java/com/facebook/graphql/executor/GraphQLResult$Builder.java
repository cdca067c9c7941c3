package com.facebook.graphql.executor;

import com.facebook.fbservice.results.DataFreshnessResult;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Makes a copy of a result with some of its parts changed: its data and the scheduler sequences
 * it has already been brought up to date with. The copy keeps the freshness, client time, field
 * names, paths, request id and dependency keys.
 */
public class GraphQLResult$Builder<T> {
  @Nullable private Object data;
  private DataFreshnessResult freshness;
  private long clientTimeMs;
  @Nullable private Set<String> cachedFieldNames;
  @Nullable private Map<String, List<String>> pathsByKey;
  @Nullable private String requestId;
  private Set<String> dependencyKeys;
  private long lastNetworkSequence;
  private long lastWriteSequence;

  public static <T> GraphQLResult$Builder<T> from(GraphQLResult<T> result) {
    GraphQLResult$Builder<T> builder = new GraphQLResult$Builder<>();
    builder.data = result.getData();
    builder.freshness = result.getFreshness();
    builder.clientTimeMs = result.getClientTimeMs();
    builder.cachedFieldNames = result.cachedFieldNames;
    builder.pathsByKey = result.pathsByKey;
    builder.requestId = result.requestId;
    builder.dependencyKeys = result.getDependencyKeys();
    builder.lastNetworkSequence = result.lastNetworkSequence;
    builder.lastWriteSequence = result.lastWriteSequence;
    return builder;
  }

  public GraphQLResult$Builder<T> setData(@Nullable Object data) {
    this.data = data;
    // The names were derived from the old data.
    this.cachedFieldNames = null;
    return this;
  }

  public GraphQLResult$Builder<T> setLastNetworkSequence(long lastNetworkSequence) {
    this.lastNetworkSequence = lastNetworkSequence;
    return this;
  }

  public GraphQLResult$Builder<T> setLastWriteSequence(long lastWriteSequence) {
    this.lastWriteSequence = lastWriteSequence;
    return this;
  }

  public GraphQLResult<T> build() {
    GraphQLResult<T> result = new GraphQLResult<>(data, freshness, clientTimeMs, cachedFieldNames, pathsByKey, requestId);
    result.setDependencyKeys(dependencyKeys);
    result.lastNetworkSequence = lastNetworkSequence;
    result.lastWriteSequence = lastWriteSequence;
    return result;
  }
}
