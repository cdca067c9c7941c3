/*
 * Builds a cache lazily on a background executor: initCache wraps the subclass's Callable in a
 * future task, runCacheTask submits that task to the subclass's executor, and getCache submits it
 * and then blocks on its result.
 */
package com.facebook.compactdisk.support.async;

import com.facebook.compactdisk.current.Factory;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

public abstract class AsyncCacheBase<Cache, Config, Resource> {
  @Nullable protected ListenableFutureTask<Cache> cacheTask;
  @Nullable protected ExecutorService executor;

  public final synchronized void initCache(final String name, final Factory<Config> getConfig) {
    // A second init is logged and ignored, keeping the first task.
    if (cacheTask != null) {
      BLog.error("AsyncCDCache", "Cache should not be initialised twice");
    } else {
      cacheTask = ListenableFutureTask.create(createCallable(name, getConfig));
    }
  }

  @Nullable
  public final Cache getCache() {
    // Throws IllegalArgumentException here if initCache was never called.
    runCacheTask();

    Cache cache = null;
    try {
      if (cacheTask != null) {
        // Blocks until the cache is built; a failed build or an interrupt yields null, and the
        // interrupt flag is restored.
        cache = cacheTask.get();
      }
    } catch (ExecutionException e) {
      // Only the cause is logged, and null is returned.
      BLog.error("AsyncCDCache", "Cache build failed: " + e.getCause());
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }

    return cache;
  }

  public final synchronized ListenableFuture<Cache> runCacheTask() {
    // Calling before initCache throws.
    if (cacheTask == null) {
      throw new IllegalArgumentException("AsyncCache params not initialised before access");
    }

    // Every call submits the same task; a FutureTask runs its callable at most once, so later
    // submissions finish at once and callers share the one result.
    getExecutor().execute(cacheTask);
    return cacheTask;
  }

  protected abstract Callable<Cache> createCallable(
      final String name, final Factory<Config> getConfig);

  protected abstract ExecutorService getExecutor();
}
