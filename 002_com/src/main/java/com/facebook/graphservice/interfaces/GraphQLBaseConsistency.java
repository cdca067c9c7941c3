/*
 * Declares two generic operations keyed by a tree type: a one-shot lookup that returns a future,
 * and a subscription that delivers data through callbacks run on a given executor.
 */
package com.facebook.graphservice.interfaces;

import com.facebook.proguard.annotations.DoNotStrip;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * This forms the base interface for GraphQLConsistency.
 */
@DoNotStrip
public interface GraphQLBaseConsistency {
  @DoNotStrip
  <T> ListenableFuture<T> lookup(T treeType);

  /**
   * The returned token is the handle for cancelling this subscription.
   */
  @DoNotStrip
  <T> GraphQLService$Token subscribe(
      T treeType,
      GraphQLService$DataCallbacks callbacks,
      Executor callbackExecutor);
}
