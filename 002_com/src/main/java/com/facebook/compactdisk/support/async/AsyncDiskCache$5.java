/*
 * Callable that removes a key once the owning cache is built, returning false without waiting when
 * no build task exists.
 */
package com.facebook.compactdisk.support.async;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public class AsyncDiskCache$5 implements Callable<Boolean> {
  final AsyncDiskCache cache;
  final String key;
  final long value;

  public AsyncDiskCache$5(AsyncDiskCache cache, String str) {
    this.cache = cache;
    this.key = str;
    // Every remove from this callable passes 0 as its second argument.
    this.value = 0;
  }

  @Override
  public final Boolean call() throws InterruptedException, ExecutionException {
    return this.cache.cacheTask != null
        && this.cache.cacheTask.get().remove(this.key, this.value);
  }
}
