/*
 * Supplies per-item processing as a future, plus key, readiness and concurrency limit.
 */
package com.facebook.moments.data.workqueue;

import com.google.common.util.concurrent.ListenableFuture;

public interface WQProcessor<T> {
  int getMaxConcurrency();

  ListenableFuture<Void> process(T t);

  String getKey(T t);

  boolean isReady(T t);
}
