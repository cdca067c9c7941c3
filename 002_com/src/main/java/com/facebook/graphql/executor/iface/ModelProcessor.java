package com.facebook.graphql.executor.iface;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Interface for custom model processing that produces a model.
 */
public interface ModelProcessor<T extends GraphQLVisitableModel> {

  /**
   * Returns the processed model.
   */
  T process();
}
