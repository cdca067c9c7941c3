package com.facebook.graphql.executor.iface;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Factory for getting an optional mutating visitor for a specific graphql model type.
 */
public interface CustomMutatingVisitorFactory<T extends GraphQLVisitableModel> {

  /**
   * Returns the class of the model that this factory visits.
   */
  Class<T> getModelClass();

  /**
   * Gets an optional mutating visitor for this model class. Returns null if the model doesn't need
   * any custom mutating visitor.
   */
  @Nullable
  GraphQLMutatingVisitor getMutatingVisitor();

  /**
   * Gets an optional model processor for this model class, or null.
   */
  @Nullable
  ModelProcessor<T> getModelProcessor();
}
