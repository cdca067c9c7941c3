/*
 * Wraps a task so that, after its chain step, the task's token is dropped. If more submissions
 * arrived in the meantime, the task is submitted once more. The wrapper's own chain result is an
 * immediate null future, not the task's.
 */
package com.facebook.moments.data;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class SentinelAsyncFetchExecutor$1 implements AsyncFetchTask {
  final SentinelAsyncFetchExecutor executor;
  final AsyncFetchTask task;

  SentinelAsyncFetchExecutor$1(SentinelAsyncFetchExecutor executor, AsyncFetchTask asyncFetchTask) {
    this.executor = executor;
    this.task = asyncFetchTask;
  }

  @Override
  public final Object fetch() {
    return this.task.fetch();
  }

  @Override
  public final ListenableFuture chain(Object v) {
    this.task.chain(v);
    if (this.executor.tokens.remove(this.task).pending) {
      this.executor.submitFetch(this.task);
    }
    return Futures.immediateFuture((Object) null);
  }
}
