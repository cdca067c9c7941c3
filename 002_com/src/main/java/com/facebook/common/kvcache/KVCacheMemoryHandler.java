/*
 * Loads a key's value into in-memory storage ahead of use. prefetch finishes at once when memory
 * may be read and already holds the key. Otherwise it runs a database task on dbHandler's
 * executor, and a callback on this handler's executor puts the result into storage before the
 * returned future completes.
 */
package com.facebook.common.kvcache;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutorService;

public class KVCacheMemoryHandler<K, V> {

  public final KVCacheMemoryStorage<K, V> storage;
  public final ExecutorService executor;
  public final KVCacheDbHandler<K, V> dbHandler;

  public KVCacheMemoryHandler(
      KVCacheMemoryStorage<K, V> storage,
      ExecutorService executor,
      KVCacheDbHandler<K, V> dbHandler) {
    this.storage = storage;
    this.executor = executor;
    this.dbHandler = dbHandler;
  }

  public final ListenableFuture<Void> prefetch(
      final K key,
      final KVCacheParams params) {

    ListenableFuture<Void> future;
    // containsKey is true even for a key stored with a null value, so such a key is not reloaded;
    // when readMemory is false, the database path is always taken.
    if (params.readMemory && storage.containsKey(key)) {
      future = Futures.immediateFuture((Void) null);
    } else {
      SettableFuture<Void> memoryFuture = SettableFuture.create();
      future = memoryFuture;
      KVCacheDbHandler<K, V> handler = dbHandler;
      // Read the value on the database executor, then put it into memory.
      SettableFuture<V> dbFuture = SettableFuture.create();
      handler.executor.execute(new KVCacheDbHandler$1(handler, params, key, dbFuture));
      // A failed dbFuture fails the returned future without touching storage.
      Futures.addCallback(dbFuture, new KVCacheMemoryHandler$4(this, key, memoryFuture), executor);
    }
    return future;
  }
}
