/*
 * Holds the DB-side state of one cache: the name, storage, network loader, serializer and executor
 * are public fields that the numbered runnables and callbacks read directly. writeAsync queues one
 * write on the executor and returns a future that the write completes. The static helpers route
 * keys and values through the handler's serializer.
 */
package com.facebook.common.kvcache;

import com.facebook.common.executors.SerialListeningExecutorService;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Handles async db access for KVCache.
 */
@ThreadSafe
public class KVCacheDbHandler<K, V> {

  public static final String TAG = KVCacheDbHandler.class.getSimpleName();

  /**
   * Passed to every storage call so this cache's rows stay apart from other caches' rows in the
   * shared table.
   */
  public final String name;
  public final KVCacheDbStorageImpl storage;
  public final KVCacheNetworkLoader<K, V> loader;
  public final KVCacheEntrySerializer<K, V> serializer;
  public final SerialListeningExecutorService executor;

  public KVCacheDbHandler(
      String name,
      KVCacheDbStorageImpl storage,
      KVCacheNetworkLoader loader,
      KVCacheEntrySerializer serializer,
      SerialListeningExecutorService executor) {
    this.name = name;
    this.storage = storage;
    this.loader = loader;
    this.serializer = serializer;
    this.executor = executor;
  }

  /**
   * Stores a key-value pair off the ui thread in the db and future.
   */
  public final ListenableFuture<Void> writeAsync(K key, @Nullable V value) {
    SettableFuture<Void> future = SettableFuture.create();
    // The write runs later on the executor; the returned future fails with any storage or
    // serializer exception.
    executor.execute(new KVCacheDbHandler$4(this, key, value, future));
    return future;
  }

  @Nullable
  public static Object deserializeValue(KVCacheDbHandler handler, byte[] serializedValue) {
    return handler.serializer.deserializeValue(serializedValue);
  }

  public static String serializeKey(KVCacheDbHandler handler, Object key) {
    return handler.serializer.serializeKey(key);
  }

  @Nullable
  public static byte[] serializeValue(KVCacheDbHandler handler, Object value) {
    return handler.serializer.serializeValue(value);
  }
}
