/*
 * Callable that clears the owning cache after blocking until its build task finishes; with no task
 * it does nothing, and it always returns null.
 */
package com.facebook.compactdisk.support.async;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

class AsyncDiskCache$6 implements Callable<Void> {
  final AsyncDiskCache cache;

  AsyncDiskCache$6(AsyncDiskCache cache) {
    this.cache = cache;
  }

  @Override
  public final Void call() throws InterruptedException, ExecutionException {
    if (this.cache.cacheTask != null) {
      this.cache.cacheTask.get().clear();
    }
    return null;
  }
}
