/*
 * Pairs a scheduled timer future with the clock time it runs at, so ScheduledSentinelExecutor can
 * compare, replace and cancel pending runs.
 */
package com.facebook.moments.data.workqueue;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableScheduledFuture;

class ScheduledSentinelExecutor$Entry {
  ListenableScheduledFuture<?> future;
  long time;

  ScheduledSentinelExecutor$Entry(ListenableScheduledFuture<?> listenableScheduledFuture, long time) {
    this.future = Preconditions.checkNotNull(listenableScheduledFuture);
    this.time = Preconditions.checkNotNull(Long.valueOf(time)).longValue();
  }
}
