package com.facebook.common.combinedthreadpool.queue;

import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.concurrent.ThreadSafe;

/**
 * The pool's lock; LockCheck asks the underlying lock whether the current thread holds it. Its
 * conditions are waited on and signalled with the lock held.
 */
@ThreadSafe
public class ReentrantQueueingLock {
  public final ReentrantLock lock = new ReentrantLock();

  public final ReentrantQueueingLock$Condition newCondition() {
    return new ReentrantQueueingLock$Condition(lock.newCondition());
  }
}
