/*
 * Declares operations for an in-memory model cache: testing whether one model or a whole list is
 * cached, adding and persisting models, listing cached ids, checking staleness and exposing its
 * CacheVisitor.
 */
package com.facebook.graphql.executor.iface;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import java.util.List;
import java.util.Set;

/**
 * In-memory cache for the GraphQL consistency store.
 */
public interface ConsistencyMemoryCache {
  boolean isEmpty();
  boolean isCached(GraphQLVisitableModel model);
  boolean isCachedAll(List models);
  <T extends GraphQLVisitableModel> T cache(T model);
  void persist();
  Set<String> getCachedIds();
  boolean isStale(GraphQLVisitableModel model);
  CacheVisitor getCacheVisitor();
}
