/*
 * Callable that blocks until the owning AsyncDiskCache's build task finishes, then looks up the
 * resource for its key, returning null when no task was initialised.
 */
package com.facebook.compactdisk.support.async;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import javax.annotation.Nullable;

public class AsyncDiskCache$1 implements Callable {
  final AsyncDiskCache cache;
  final String key;

  public AsyncDiskCache$1(AsyncDiskCache cache, String str) {
    this.cache = cache;
    this.key = str;
  }

  @Override
  @Nullable
  public final Object call() throws InterruptedException, ExecutionException {
    return this.cache.cacheTask == null ? null : this.cache.cacheTask.get().getResource(this.key);
  }
}
