package com.facebook.common.kvcache;

import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Tries loading a value from the DB and then falls back to the network loader.
 * Sets null (cache miss) when network loading is not allowed.
 */
public class KVCacheDbHandler$1 implements Runnable {
  final KVCacheDbHandler handler;
  final KVCacheParams params;
  final Object key;
  final SettableFuture future;

  public KVCacheDbHandler$1(KVCacheDbHandler handler, KVCacheParams params, Object key, SettableFuture future) {
    this.handler = handler;
    this.params = params;
    this.key = key;
    this.future = future;
  }

  @Override
  public final void run() {
    Object value = null;
    try {
      // When readDb is false the DB is never consulted and value stays null.
      if (params.readDb) {
        byte[] serializedValue = handler.storage.get(handler.name, KVCacheDbHandler.serializeKey(handler, key));
        value = KVCacheDbHandler.deserializeValue(handler, serializedValue);
      }
    } catch (Exception e) {
      // A DB or deserialization error is logged and treated as a miss, so the network path can
      // still run.
      BLog.error(KVCacheDbHandler.TAG, "Failed to load from db cache", e);
    }
    if (value != null) {
      // cache hit, return the cached value
      future.set(value);
    } else {
      // check if we should move on or stop here
      if (!params.writeDb) {
        // With writeDb false a miss completes with null and never calls the network loader.
        future.set(null); // fake cache miss
      } else {
        // The network load runs only when writeDb is true, because its result is written back to
        // the DB.
        Futures.addCallback(handler.loader.load(key),
            new KVCacheDbHandler$7(handler, key, params, future), handler.executor);
      }
    }
  }
}
