package com.facebook.graphql.executor.iface;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Supplies model processors for one model class.
 */
public interface ModelProcessorFactory<T extends GraphQLVisitableModel> {
  /**
   * The class of the model for which this factory builds model processors.
   */
  Class<T> getModelClass();

  /**
   * Gets the current ModelProcessor for the model class. Null return values are allowed and result
   * in no processor being used.
   */
  @Nullable ModelProcessor<T> getProcessor();
}
