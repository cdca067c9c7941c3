/*
 * Two overloads, one for a ReentrantQueueingLock's inner lock and one for a plain ReentrantLock,
 * each wrap a Preconditions.checkState on isHeldByCurrentThread inside the same constant guard.
 */
package com.facebook.common.combinedthreadpool.util;

import com.facebook.common.combinedthreadpool.queue.ReentrantQueueingLock;
import com.google.common.base.Preconditions;

import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class LockCheck {
  public static void checkHeldByCurrentThread(ReentrantQueueingLock reentrantQueueingLock) {
    if (0 != 0) {
      Preconditions.checkState(reentrantQueueingLock.lock.isHeldByCurrentThread());
    }
  }

  public static void checkHeldByCurrentThread(ReentrantLock reentrantLock) {
    if (0 != 0) {
      Preconditions.checkState(reentrantLock.isHeldByCurrentThread());
    }
  }
}
