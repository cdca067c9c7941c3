/*
 * Runnable that has storage delete the handler's rows stamped before now minus timeToLive, then
 * completes the future with null or with the exception.
 */
package com.facebook.common.kvcache;

import com.google.common.util.concurrent.SettableFuture;

/**
 * Deletes the handler's DB entries older than the given time to live.
 */
public class KVCacheDbHandler$6 implements Runnable {
  final KVCacheDbHandler handler;
  final long timeToLive;
  final SettableFuture future;

  public KVCacheDbHandler$6(KVCacheDbHandler handler, long timeToLive, SettableFuture future) {
    this.handler = handler;
    this.timeToLive = timeToLive;
    this.future = future;
  }

  @Override
  public final void run() {
    try {
      // With timeToLive 60000 at clock time 100000, rows stamped before 40000 are deleted.
      handler.storage.deleteExpired(handler.name, timeToLive);
      future.set(null);
    } catch (Exception e) {
      future.setException(e);
    }
  }
}
