package com.facebook.graphql.executor.iface;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * @deprecated Use {@link CustomMutatingVisitorFactory}
 */
@Deprecated
/**
 * Factory for getting a cache visitor and an optional custom model processor for a specific
 * graphql model type.
 */
public interface CustomMutationVisitorFactory<T extends GraphQLVisitableModel> {

  /**
   * Returns the class of the model that this factory visits.
   */
  Class<T> getModelClass();

  /**
   * Gets the cache visitor for this model class.
   */
  CacheVisitor getCacheVisitor();

  /**
   * Gets an optional model processor for this model class, or null.
   */
  @Nullable
  ModelProcessor<T> getModelProcessor();
}
