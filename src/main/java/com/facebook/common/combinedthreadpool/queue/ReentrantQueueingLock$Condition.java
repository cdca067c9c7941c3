package com.facebook.common.combinedthreadpool.queue;

import java.util.concurrent.locks.Condition;

/**
 * A condition of the pool's lock (see ReentrantQueueingLock.newCondition).
 */
public class ReentrantQueueingLock$Condition {
  private final Condition condition;

  ReentrantQueueingLock$Condition(Condition condition) {
    this.condition = condition;
  }

  public final void signalAll() {
    condition.signalAll();
  }

  /** Waits at most the given nanos; returns an estimate of the nanos left (0 or less: none). */
  public final long awaitNanos(long nanos) throws InterruptedException {
    return condition.awaitNanos(nanos);
  }

  public final void await() throws InterruptedException {
    condition.await();
  }
}
