/*
 * Callable that defers an insert until the owning cache is built: it blocks on the build task,
 * then inserts the key through the callback and returns that result, or null when no task exists.
 */
package com.facebook.compactdisk.support.async;

import com.facebook.compactdisk.current.DiskCache$InsertCallback;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import javax.annotation.Nullable;

public class AsyncDiskCache$3 implements Callable {
  final AsyncDiskCache cache;
  final String key;
  final DiskCache$InsertCallback insertCallback;

  public AsyncDiskCache$3(AsyncDiskCache cache, String str, DiskCache$InsertCallback insertCallback) {
    this.cache = cache;
    this.key = str;
    this.insertCallback = insertCallback;
  }

  @Override
  @Nullable
  public final Object call() throws InterruptedException, ExecutionException {
    // A failed build surfaces from call as ExecutionException.
    return this.cache.cacheTask == null
        ? null
        : this.cache.cacheTask.get().insert(this.key, this.insertCallback);
  }
}
