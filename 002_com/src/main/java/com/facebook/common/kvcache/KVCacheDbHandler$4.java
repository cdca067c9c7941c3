/*
 * Runnable that serializes one key and value, writes them to storage under the handler's cache
 * name, and then completes the future with null, or with the exception if serializing or writing
 * fails.
 */
package com.facebook.common.kvcache;

import com.google.common.util.concurrent.SettableFuture;

/**
 * Stores a single key-value pair in the DB.
 */
class KVCacheDbHandler$4 implements Runnable {
  final KVCacheDbHandler handler;
  final Object key;
  final Object value;
  final SettableFuture future;

  KVCacheDbHandler$4(KVCacheDbHandler handler, Object key, Object value, SettableFuture future) {
    this.handler = handler;
    this.key = key;
    this.value = value;
    this.future = future;
  }

  @Override
  public final void run() {
    try {
      handler.storage.put(handler.name, KVCacheDbHandler.serializeKey(handler, key),
          KVCacheDbHandler.serializeValue(handler, value));
      future.set(null);
    } catch (Exception e) {
      future.setException(e);
    }
  }
}
