package com.facebook.common.kvcache;

import com.facebook.common.executors.SerialListeningExecutorService;
import com.facebook.common.time.Clock;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * KVCache is an asynchronous key-value cache.
 *
 * Values can come from several layers:
 * 1. An in-memory cache
 * 2. An on disk cache (DB)
 * 3. The network (see {@link KVCacheNetworkLoader})
 *
 * This class is thread-safe.
 */
@ThreadSafe
public class KVCache<K, V> {

  private static final String TAG = KVCache.class.getSimpleName();

  public final KVCacheMemoryStorage<K, V> memoryStorage;

  public final KVCacheMemoryHandler<K, V> memoryHandler;
  private final KVCacheDbHandler<K, V> dbHandler;

  public KVCache(
      String name,
      KVCacheDbStorageImpl dbStorage,
      KVCacheNetworkLoader loader,
      KVCacheEntrySerializer serializer,
      ExecutorService memoryExecutor,
      SerialListeningExecutorService dbExecutor,
      Clock clock) {
    // Memory storage gets the clock and the DB handler gets the serializer and loader; the memory
    // handler wraps both.
    this.memoryStorage = new KVCacheMemoryStorage<>(clock);
    this.dbHandler = new KVCacheDbHandler<>(name, dbStorage, loader, serializer, dbExecutor);
    this.memoryHandler = new KVCacheMemoryHandler<>(memoryStorage, memoryExecutor, dbHandler);
  }


  /**
   * Returns a future containing all entries for this cache, loaded from the DB and passed
   * through the memory handler.
   */
  public final ListenableFuture<ImmutableMap<K, V>> loadAll() {
    KVCacheMemoryHandler<K, V> handler = this.memoryHandler;
    KVCacheParams params = KVCacheParams.readDbOnly;
    // This check and the one below always pass because params is set just above.
    Preconditions.checkArgument(params == KVCacheParams.readDbOnly);
    SettableFuture<ImmutableMap<K, V>> future = SettableFuture.create();
    SettableFuture memoryFuture = SettableFuture.create();
    KVCacheDbHandler<K, V> db = handler.dbHandler;
    Preconditions.checkArgument(params == KVCacheParams.readDbOnly);
    SettableFuture dbFuture = SettableFuture.create();
    // The DB read runs on the DB executor, and the two callbacks then run on the memory handler's
    // executor in sequence: DB result, then memory result, then the returned future.
    db.executor.execute(new KVCacheDbHandler$3(db, dbFuture));
    Futures.addCallback(dbFuture, new KVCacheMemoryHandler$6(handler, memoryFuture), handler.executor);
    Futures.addCallback(memoryFuture, new KVCacheMemoryHandler$3(handler, future), handler.executor);
    return future;
  }

  /**
   * Runs the memory handler's prefetch for the given key with {@link KVCacheParams#all}.
   */
  public final ListenableFuture<Void> remove(K key) {
    // This delegates to prefetch with KVCacheParams.all rather than deleting anything.
    return memoryHandler.prefetch(key, KVCacheParams.all);
  }

  /**
   * Stores a key-value pair locally or updates it if it already exists.
   * This does not save it to the server.
   */
  public final ListenableFuture<Void> put(K key, @Nullable V value) {
    KVCacheMemoryHandler<K, V> handler = this.memoryHandler;
    // Memory is updated synchronously, before the DB write, so get sees the value even if the
    // returned future later fails.
    handler.storage.put(key, value);
    return handler.dbHandler.writeAsync(key, value);
  }

  /**
   * Synchronously returns the in-memory value for the given key, if any.
   */
  @Nullable
  public final V getIfPresent(K key) {
    return memoryStorage.get(key);
  }

  /** The value of the key, loaded into memory first (from the DB, else by the loader) unless there. */
  public final ListenableFuture<V> get(K key) {
    return Futures.transform(memoryHandler.prefetch(key, KVCacheParams.all), loaded -> memoryStorage.get(key), MoreExecutors.directExecutor());
  }

  /**
   * Deletes this cache's DB entries whose timestamp is before now plus 1000 ms.
   */
  public final void trimExpired() {
    KVCacheDbHandler<K, V> db = this.dbHandler;
    SettableFuture future = SettableFuture.create();
    // Passing -1000 as time to live makes the cutoff now + 1000 ms; for example, at now = 5000,
    // rows stamped below 6000 are deleted. The future is created but never returned or observed.
    db.executor.execute(new KVCacheDbHandler$6(db, -1000L, future));
  }
}
