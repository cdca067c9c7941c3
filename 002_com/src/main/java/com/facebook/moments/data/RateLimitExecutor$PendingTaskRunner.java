/*
 * Deferred retry. It clears the scheduled flag under the executor's lock, then tries the task
 * again, which can schedule another retry if still no token is free.
 */
package com.facebook.moments.data;

class RateLimitExecutor$PendingTaskRunner implements Runnable {
  final RateLimitExecutor executor;

  public RateLimitExecutor$PendingTaskRunner(RateLimitExecutor executor) {
    this.executor = executor;
  }

  @Override
  public final void run() {
    synchronized (this.executor) {
      this.executor.scheduled = false;
    }
    this.executor.runIfAllowed();
  }
}
