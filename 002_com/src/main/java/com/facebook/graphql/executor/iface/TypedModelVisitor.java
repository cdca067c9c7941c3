package com.facebook.graphql.executor.iface;

/**
 * Visitor for a model of type T.
 */
public interface TypedModelVisitor<T> {
  /**
   * The input and result have the same type T.
   */
  T visit(T model);
}
