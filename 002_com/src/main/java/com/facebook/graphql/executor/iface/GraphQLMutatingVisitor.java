package com.facebook.graphql.executor.iface;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.ModelMutationProxy;
import com.google.common.collect.ImmutableSet;

/**
 * Visitor that mutates model elements through a mutation proxy.
 *
 * @param <ModelType> the model type that is mutated
 * @param <ProxyType> the mutation proxy for the model type
 */
public interface GraphQLMutatingVisitor<
    ModelType extends GraphQLVisitableConsistentModel, ProxyType extends ModelMutationProxy<ModelType>> {

  /**
   * The proxy returned by getProxy is bound to the visitor's ProxyType, which is itself tied to
   * ModelType.
   */
  String getName();

  /**
   * The result is immutable, so callers cannot change the set of fields this visitor considers.
   */
  ImmutableSet<String> getFieldNames();

  Class<ModelType> getModelClass();

  ProxyType getProxy();

}
