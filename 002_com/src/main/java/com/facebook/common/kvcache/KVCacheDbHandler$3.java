/*
 * Runnable that reads every stored row of the handler's cache name and decodes each key and value
 * with the handler's serializer. It completes the future with an immutable map of the decoded
 * entries. On any exception it logs the error and fails the future instead.
 */
package com.facebook.common.kvcache;

import com.facebook.debug.log.BLog;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Map;

/**
 * Loads all the entries of the handler's cache from the DB.
 */
public class KVCacheDbHandler$3 implements Runnable {
  final KVCacheDbHandler handler;
  final SettableFuture future;

  public KVCacheDbHandler$3(KVCacheDbHandler handler, SettableFuture future) {
    this.handler = handler;
    this.future = future;
  }

  @Override
  public final void run() {
    try {
      Map<String, byte[]> entries = handler.storage.getEntries(handler.name);
      ImmutableMap.Builder builder = ImmutableMap.builder();
      for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
        String serializedKey = entry.getKey();
        // ImmutableMap rejects null values and duplicate keys, so a value that decodes to null, or
        // two stored keys that decode to equal keys, throws and reaches the catch.
        builder.put(handler.serializer.deserializeKey(serializedKey),
            KVCacheDbHandler.deserializeValue(handler, entry.getValue()));
      }
      ImmutableMap loaded = builder.build();
      future.set(loaded);
    } catch (Exception e) {
      BLog.error(KVCacheDbHandler.TAG, "Failed to load from db cache", e);
      future.setException(e);
    }
  }
}
