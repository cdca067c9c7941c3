package com.facebook.moments.data.kvcache;

import com.facebook.common.executors.SerialListeningExecutorService;
import com.facebook.common.kvcache.KVCacheEntrySerializer;
import com.facebook.common.kvcache.KVCacheNetworkLoader;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Helper class that handles processing requests to the KV Cache.
 * @param <K> The type of the keys in the KV Cache.
 *            This will be serialized using the {@link KVCacheEntrySerializer} into a {@link String}.
 * @param <V> The type of the values in the KV Cache.
 *            This will be serialized using the {@link KVCacheEntrySerializer} into a byte[].
 */
@ThreadSafe
public class KVCacheDbHandler<K, V> {
  static final String TAG = KVCacheDbHandler.class.getSimpleName();
  final String tableName;
  final KVCacheDbStorage storage;
  private final KVCacheNetworkLoader<K, V> networkLoader;
  private final KVCacheEntrySerializer<K, V> serializer;
  private final SerialListeningExecutorService executor;

  public KVCacheDbHandler(
      String tableName,
      KVCacheDbStorage storage,
      KVCacheNetworkLoader<K, V> networkLoader,
      KVCacheEntrySerializer<K, V> serializer,
      SerialListeningExecutorService executor) {
    this.tableName = tableName;
    this.storage = storage;
    this.networkLoader = networkLoader;
    this.serializer = serializer;
    this.executor = executor;
  }

  /**
   * Get the value of {@code key} according to {@code params}.
   * The value is read from disk if {@code params} allow it. If nothing is found there,
   * the value is loaded from the network when {@code params} allow it,
   * otherwise the result is null.
   */
  public final ListenableFuture<V> get(final K key, final KVCacheParams params) {
    // Callers get this future at once. It is completed later on the executor, either from disk or
    // through the network path.
    final SettableFuture<V> future = SettableFuture.create();
    // The executor is serial, so this handler's get, getAll and put tasks run one at a time in the
    // order they were submitted.
    executor.execute(new Runnable() {
      @Override
      public void run() {
        V value = null;
        // Any exception from key serialization, the storage read or deserialization is swallowed
        // here. A failed read is then handled like a miss.
        try {
          if (params.shouldReadFromDisk()) {
            String keyStr = serializeKey(key);
            byte[] entryBytes = storage.load(tableName, keyStr);
            value = deserializeValue(entryBytes);
          }
        } catch (Exception ex) {
          // a failed disk read falls back to the network below
        }
        // A null from disk cannot be told apart from an absent entry. A stored null therefore also
        // falls through to the network path.
        if (value != null) {
          future.set(value);
        } else {
          loadFromNetwork(key, params, future);
        }
      }
    });
    return future;
  }

  /**
   * Get all the entries in this table from disk.
   * Only {@link KVCacheParams#DISK_ONLY} is supported.
   */
  public final ListenableFuture<ImmutableMap<K, V>> getAll(final KVCacheParams params) {
    // Any other params throws IllegalArgumentException on the calling thread, before any work is
    // queued.
    Preconditions.checkArgument(params == KVCacheParams.DISK_ONLY);
    final SettableFuture<ImmutableMap<K, V>> future = SettableFuture.create();
    executor.execute(new Runnable() {
      @Override
      public void run() {
        try {
          Map<String, byte[]> entries = storage.loadAllForKey(tableName);
          ImmutableMap<K, V> deserialized = deserializeAll(entries);
          future.set(deserialized);
        } catch (Exception e) {
          // This covers storage errors and deserializeAll failures, such as two rows mapping to
          // the same key. They reach the caller only through the future.
          future.setException(e);
        }
      }
    });
    return future;
  }

  /**
   * Asynchronously write {@code value} for {@code key} into the disk layer.
   * The returned future resolves when the write succeeds.
   */
  public final ListenableFuture<Void> put(final K key, @Nullable final V value) {
    final SettableFuture<Void> future = SettableFuture.create();
    executor.execute(new Runnable() {
      @Override
      public void run() {
        try {
          String keyStr = serializeKey(key);
          // A null value is passed to the serializer as is. The bytes it returns, possibly null,
          // are what gets stored.
          byte[] valueBytes = serializeValue(value);
          storage.put(tableName, keyStr, valueBytes);
          future.set(null);
        } catch (Exception e) {
          future.setException(e);
        }
      }
    });
    return future;
  }

  private String serializeKey(K key) {
    return this.serializer.serializeKey(key);
  }

  @Nullable
  final byte[] serializeValue(@Nullable V value) {
    return this.serializer.serializeValue(value);
  }

  private K deserializeKey(String keyString) {
    return this.serializer.deserializeKey(keyString);
  }

  @Nullable
  private V deserializeValue(@Nullable byte[] valueBytes) {
    return this.serializer.deserializeValue(valueBytes);
  }

  private ImmutableMap<K, V> deserializeAll(Map<String, byte[]> all) {
    ImmutableMap.Builder<K, V> builder = ImmutableMap.builder();
    for (Map.Entry<String, byte[]> entry : all.entrySet()) {
      K key = deserializeKey(entry.getKey());
      V value = deserializeValue(entry.getValue());
      // ImmutableMap.Builder rejects null values, and build() rejects duplicate keys. Either case
      // ends up as the future's exception in getAll.
      builder.put(key, value);
    }
    return builder.build();
  }

  /**
   * When the network is not allowed, the future completes with null rather than an exception.
   */
  final void loadFromNetwork(K key, KVCacheParams params, final SettableFuture<V> future) {
    if (!params.shouldLoadFromNetwork()) {
      future.set(null);
    } else {
      // The callback runs on the same serial executor, so completion waits behind any tasks
      // already queued.
      Futures.addCallback(this.networkLoader.load(key), new FutureCallback<V>() {
        @Override
        public void onSuccess(V loaded) {
          future.set(loaded);
        }

        @Override
        public void onFailure(Throwable t) {
          future.setException(t);
        }
      }, this.executor);
    }
  }
}
