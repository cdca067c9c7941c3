/*
 * Contract shared by the native-backed cache and the composite: string-keyed binary resources with
 * nullable insert and lookup results. Both implementations shown treat delete as remove with stale
 * age 0.
 */
package com.facebook.compactdisk.current;

import android.support.annotation.WorkerThread;

import com.facebook.proguard.annotations.DoNotStrip;

import javax.annotation.Nullable;

@DoNotStrip
public interface DiskCache {

   @WorkerThread
   @Nullable
   BinaryResource insert(String key, DiskCache$InsertCallback callback);

   @WorkerThread
   @Nullable
   ResourceMeta getMeta(String key);

   @WorkerThread
   void setMaxSize(long maxSize);

   @WorkerThread
   boolean remove(String key, long staleAge);

   @WorkerThread
   boolean delete(String key);

   @WorkerThread
   long getSize();

   @WorkerThread
   @Nullable
   BinaryResource getResource(String key);

   @WorkerThread
   void clear();
}
