package com.facebook.moments.data.kvcache;

import com.facebook.common.executors.SerialListeningExecutorService;
import com.facebook.common.kvcache.KVCacheEntrySerializer;
import com.facebook.common.kvcache.KVCacheNetworkLoader;
import com.facebook.common.time.Clock;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * The moments key-value cache, named by its table: values are held in memory, kept on disk through
 * {@link KVCacheDbHandler}, and brought by the loader when the disk has none (then stored).
 */
@ThreadSafe
public class KVCache<K, V> {
  private static final KVCacheParams LOADER_ONLY = new KVCacheParams(false, true);

  private final KVCacheMemoryStorage<K, V> memoryStorage;
  private final KVCacheDbHandler<K, V> dbHandler;
  private final ExecutorService executor;

  public KVCache(
      String name,
      KVCacheDbStorage dbStorage,
      KVCacheNetworkLoader<K, V> loader,
      KVCacheEntrySerializer<K, V> serializer,
      ExecutorService executor,
      SerialListeningExecutorService dbExecutor,
      Clock clock) {
    this.memoryStorage = new KVCacheMemoryStorage<>(clock);
    this.dbHandler = new KVCacheDbHandler<>(name, dbStorage, loader, serializer, dbExecutor);
    this.executor = executor;
  }

  /** Reads all the entries stored on disk into memory. */
  public final ListenableFuture<Void> init() {
    return Futures.transform(dbHandler.getAll(KVCacheParams.DISK_ONLY), all -> {
      memoryStorage.putAll(all);
      return null;
    }, executor);
  }

  /**
   * Brings the key's value into memory unless it is there: from the disk, else from the loader,
   * whose non-null value is also stored on disk.
   */
  public final ListenableFuture<Void> load(K key) {
    if (memoryStorage.containsKey(key)) {
      return Futures.immediateFuture(null);
    }
    return Futures.transformAsync(dbHandler.get(key, KVCacheParams.DISK_ONLY), stored -> {
      if (stored != null) {
        memoryStorage.put(key, stored);
        return Futures.immediateFuture(null);
      }
      return Futures.transformAsync(dbHandler.get(key, LOADER_ONLY), loaded -> {
        if (loaded == null) {
          return Futures.immediateFuture(null);
        }
        memoryStorage.put(key, loaded);
        return dbHandler.put(key, loaded);
      }, executor);
    }, executor);
  }

  /** The value held in memory for the key, or null. */
  @Nullable
  public final V getCached(K key) {
    return memoryStorage.get(key);
  }
}
