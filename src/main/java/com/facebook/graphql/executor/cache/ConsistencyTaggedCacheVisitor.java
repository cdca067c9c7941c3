package com.facebook.graphql.executor.cache;

import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.executor.iface.ConsistencyMemoryCache;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * The visitor of a consistency memory cache: a model (or a list of models) visited gets the
 * cache's values, as the cache applies them (on a copy). It is keyed by node ids, not by field
 * names, so it names no field.
 */
public class ConsistencyTaggedCacheVisitor implements CacheVisitor {
  private final ConsistencyMemoryCache cache;

  public ConsistencyTaggedCacheVisitor(ConsistencyMemoryCache cache) {
    this.cache = cache;
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T visit(T model, boolean isRequestFresh) {
    if (model instanceof GraphQLVisitableModel) {
      return (T) cache.cache((GraphQLVisitableModel) model);
    }
    if (model instanceof List) {
      boolean hasModels = false;
      for (Object item : (Collection<?>) model) {
        hasModels |= item instanceof GraphQLVisitableModel;
      }
      if (hasModels) {
        return new RecursiveModelTransformer<GraphQLVisitableModel>(
            GraphQLVisitableModel.class,
            item -> cache.cache(item)).transform(model);
      }
    }
    return model;
  }

  @Override
  public Set<String> getFieldNames() {
    return ImmutableSet.of();
  }

  @Override
  public String describe() {
    return "ConsistencyTaggedCacheVisitor(" + cache.getCachedIds().size() + " nodes)";
  }
}
