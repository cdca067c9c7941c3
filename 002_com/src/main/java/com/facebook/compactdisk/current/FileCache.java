/*
 * Interface to a key-addressed cache of file resources; lookups may return null, and every method
 * except peekResource and findResource is marked for worker threads.
 */
package com.facebook.compactdisk.current;

import android.support.annotation.WorkerThread;

import javax.annotation.Nullable;

public interface FileCache {
  @WorkerThread @Nullable FileResource getResource(String key);
  @Nullable FileResource peekResource(String key);
  @Nullable FileResource findResource(String key);

  @WorkerThread boolean hasResource(String key);
  @WorkerThread void touchResource(String key);
  @WorkerThread void removeResource(String key);
  @WorkerThread void trimToSize(long minSize);
  @WorkerThread void clearAll();
}
