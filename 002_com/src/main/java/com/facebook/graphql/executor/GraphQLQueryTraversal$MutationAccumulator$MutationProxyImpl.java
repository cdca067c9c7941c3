package com.facebook.graphql.executor;

public class GraphQLQueryTraversal$MutationAccumulator$MutationProxyImpl {

  /**
   * An offset that denotes which node the proxy is operating on.
   * If -1, the proxy is not initialized.
   */
  public int offset;

  /**
   * The accumulator that owns this proxy.
   */
  final GraphQLQueryTraversal$MutationAccumulator owner;

  public GraphQLQueryTraversal$MutationAccumulator$MutationProxyImpl(GraphQLQueryTraversal$MutationAccumulator owner) {
    this.owner = owner;
    this.offset = -1;
  }
}
