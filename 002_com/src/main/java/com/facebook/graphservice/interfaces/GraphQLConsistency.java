/*
 * Adds mutation support to the base lookup and subscribe operations: applying a tree
 * optimistically under a named mutation request, and publishing a payload tree.
 */
package com.facebook.graphservice.interfaces;

import com.facebook.proguard.annotations.DoNotStrip;
import com.google.common.util.concurrent.ListenableFuture;

@DoNotStrip
public interface GraphQLConsistency extends GraphQLBaseConsistency {

  @DoNotStrip
  ListenableFuture<GraphQLConsistency$MutationHandle> applyOptimistic(
      Tree tree,
      GraphQLConsistency$MutationPublisherRequest mutationRequest);

  /**
   * The Void future only signals completion or failure.
   */
  @DoNotStrip
  ListenableFuture<Void> publish(Tree payloadTree);
}
