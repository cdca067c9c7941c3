/*
 * Runs maintenance on the GraphQL disk cache when the conditional-worker framework invokes it, but
 * only while the app is in the background.
 */
package com.facebook.graphql.executor.cache.worker;

import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerRunner;
import com.facebook.conditionalworker.States;
import com.facebook.graphql.executor.cache.GraphQLDiskCacheImpl;

import javax.inject.Inject;

public class GraphQLDiskCacheWorker implements ConditionalWorker {
  private final GraphQLDiskCacheImpl diskCache;

  @Inject
  public GraphQLDiskCacheWorker(GraphQLDiskCacheImpl diskCache) {
    this.diskCache = diskCache;
  }

  // Alternate constructor; the byte parameter is not used.
  public GraphQLDiskCacheWorker(GraphQLDiskCacheImpl diskCache, byte ignored) {
    this.diskCache = diskCache;
  }

  @Override
  public final boolean run(ConditionalWorkerRunner conditionalWorkerRunner) {
    // The runner reports the state at run time. If the app has come to the foreground, false is
    // returned and the cache is not touched.
    if (conditionalWorkerRunner.getAppState() != States.AppState.BACKGROUND) {
      return false;
    }
    diskCache.performMaintenance();
    return true;
  }
}
