package com.facebook.graphql.modelutil;

import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter$InternalVisitor;

/**
 * Base of the generated mutation proxies: a proxy is made for one model class during one pass of
 * the mutating visitor adapter, and carries the adapter's per-node visitor that its changes go to.
 */
public class BaseModel$MutationProxy {
  protected final GraphQLMutatingVisitorAdapter$InternalVisitor internalVisitor;

  protected BaseModel$MutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor internalVisitor) {
    this.internalVisitor = internalVisitor;
  }
}
