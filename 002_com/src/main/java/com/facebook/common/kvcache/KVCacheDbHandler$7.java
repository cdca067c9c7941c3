package com.facebook.common.kvcache;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Stores a value loaded from the network in the DB and passes it on.
 */
public class KVCacheDbHandler$7 implements FutureCallback {
  final KVCacheDbHandler handler;
  final Object key;
  final KVCacheParams params;
  final SettableFuture future;

  public KVCacheDbHandler$7(KVCacheDbHandler handler, Object key, KVCacheParams params, SettableFuture future) {
    this.handler = handler;
    this.key = key;
    this.params = params;
    this.future = future;
  }

  @Override
  public final void onFailure(Throwable t) {
    future.setException(t);
  }

  @Override
  public final void onSuccess(Object result) {
    // store the resolved value in the db
    handler.writeAsync(key, result);
    future.set(result);
  }
}
