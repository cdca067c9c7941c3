/*
 * Runnable that serializes every entry of a map and stores the whole batch under the handler's
 * cache name in one storage call, completing the future with null or with the thrown exception.
 */
package com.facebook.common.kvcache;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Map;

/**
 * Stores multiple key-value pairs in the db.
 * Values are inserted or replaced if the key already exists.
 */
public class KVCacheDbHandler$5 implements Runnable {
  final KVCacheDbHandler handler;
  final ImmutableMap entries;
  final SettableFuture future;

  public KVCacheDbHandler$5(KVCacheDbHandler handler, ImmutableMap entries, SettableFuture future) {
    this.handler = handler;
    this.entries = entries;
    this.future = future;
  }

  @Override
  public final void run() {
    try {
      KVCacheDbStorageImpl storage = handler.storage;
      String name = handler.name;
      // All entries are serialized before anything is written, so a serializer failure leaves
      // storage unchanged; two keys that serialize to the same string make build throw.
      ImmutableMap.Builder builder = ImmutableMap.builder();
      for (Map.Entry entry : (ImmutableSet<Map.Entry>) entries.entrySet()) {
        builder.put(KVCacheDbHandler.serializeKey(handler, entry.getKey()),
            KVCacheDbHandler.serializeValue(handler, entry.getValue()));
      }
      storage.putAll(name, builder.build());
      future.set(null);
    } catch (Exception e) {
      future.setException(e);
    }
  }
}
