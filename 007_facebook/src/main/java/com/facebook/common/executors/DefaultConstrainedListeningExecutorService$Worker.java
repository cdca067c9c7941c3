/*
 * Each run of the worker takes at most one task from the service's queue and runs it. The finally
 * block then may send a sampled status report if a task ran, lowers the active worker count, and
 * asks the service to start another worker while work remains. An exception thrown by the task
 * still passes through that finally.
 */
package com.facebook.common.executors;

import android.os.SystemClock;

class DefaultConstrainedListeningExecutorService$Worker implements Runnable {
  final DefaultConstrainedListeningExecutorService service;

  private DefaultConstrainedListeningExecutorService$Worker(DefaultConstrainedListeningExecutorService defaultConstrainedListeningExecutorService) {
    this.service = defaultConstrainedListeningExecutorService;
  }

  DefaultConstrainedListeningExecutorService$Worker(DefaultConstrainedListeningExecutorService defaultConstrainedListeningExecutorService, byte ignored) {
    this(defaultConstrainedListeningExecutorService);
  }

  @Override // java.lang.Runnable
  public void run() {
    Runnable runnable = null;
    try {
      runnable = this.service.workQueue.poll();
      if (runnable != null) {
        SystemClock.elapsedRealtime();
        runnable.run();
        return;
      }
      Class<?> tag = DefaultConstrainedListeningExecutorService.TAG;
      String name = this.service.name;
    } finally {
      if (runnable != null) {
        reportStatusIfSampled(runnable);
      }
      // The count is lowered before the queue is checked, so the slot this worker frees is already
      // counted when startWorkerIfNeeded runs.
      int decrementAndGet = this.service.activeWorkerCount.decrementAndGet();
      if (!this.service.workQueue.isEmpty()) {
        this.service.startWorkerIfNeeded();
      } else {
        Class<?> tag = DefaultConstrainedListeningExecutorService.TAG;
        String name = this.service.name;
        Integer.valueOf(decrementAndGet);
      }
    }
  }

  private void reportStatusIfSampled(Runnable runnable) {
    if (ConstrainedExecutorsStatusController.shouldSample()) {
      SystemClock.elapsedRealtime();
      LoggingUtils.describe(runnable);
      this.service.statusController.reportStatus(this.service);
    }
  }
}
