/*
 * Wraps a ReentrantLock so that a thread blocked on it raises the owner's Android thread priority
 * to its own, and the owner restores its earlier priority on its final release. mLockObj guards
 * threadInfos, which maps each thread holding or waiting for the lock to its ThreadInfo. acquire
 * registers the caller before contending, so a later waiter can find the owner's entry. Calls must
 * pair: each acquire needs one release from the same thread.
 */
package com.facebook.common.priorityinheritinglock;

import android.os.Process;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;

/**
 * Lock that raises the priority of the owning thread to that of a waiting thread,
 * to avoid priority inversion.
 */
public class PriorityInheritingLock {
  private final Object mLockObj = new Object();
  private final PriorityInheritingLock$InnerReentrantLock innerLock =
      new PriorityInheritingLock$InnerReentrantLock();

  @GuardedBy("mLockObj")
  public final Map<Thread, PriorityInheritingLock$ThreadInfo> threadInfos = new HashMap<>(8);

  public final void acquire() {
    Thread self = Thread.currentThread();
    int selfThreadId = Process.myTid();

    synchronized (mLockObj) {
      PriorityInheritingLock$ThreadInfo threadInfo = threadInfos.get(self);
      if (threadInfo != null) {
        // A repeat acquire only counts another hold, and release drops the entry once the count is
        // back to zero.
        threadInfo.holdCount++;
      } else {
        threadInfos.put(self, new PriorityInheritingLock$ThreadInfo(selfThreadId));
      }
    }

    while (true) {
      // On the uncontended path no priority work is done.
      boolean success = innerLock.tryLock();
      if (success) {
        break;
      }
      // If the owner has just released or has no entry, done stays false and the loop retries
      // tryLock.
      boolean done = false;
      synchronized (mLockObj) {
        // The owner is read under mLockObj, and release unlocks under the same monitor, so the
        // owner cannot release and drop its entry in the middle of this block.
        Thread owningThread = innerLock.getOwner();
        if (owningThread != null) {
          PriorityInheritingLock$ThreadInfo threadInfo = threadInfos.get(owningThread);
          if (threadInfo != null) {
            int selfPriority = Process.getThreadPriority(selfThreadId);
            int threadInfoPriority = Process.getThreadPriority(threadInfo.threadId);

            // Boost the owner if it runs at a lower priority than this thread
            if (threadInfoPriority > selfPriority) {
              // Lower Android values mean higher priority. For example, an owner at 10 and a
              // waiter at -2 sets the owner to -2.
              Process.setThreadPriority(threadInfo.threadId, selfPriority);
              // Only the first boost records the original value, so later boosts still restore the
              // priority from before any boost.
              if (threadInfo.originalPriority == Integer.MIN_VALUE) {
                threadInfo.originalPriority = threadInfoPriority;
              }
              threadInfo.boostedPriority = selfPriority;
            }
            done = true;
          }
        }
      }

      if (done) {
        // Block outside of mLockObj so the owner can still release
        innerLock.lock();
        break; // Get out of the while loop only when the lock gets acquired.
      }
    }
  }

  public final void release() {
    if (!innerLock.isHeldByCurrentThread()) {
      throw new IllegalStateException(
          "Cannot unlock since this thread does not hold a lock currently");
    }

    Thread self = Thread.currentThread();

    synchronized (mLockObj) {
      PriorityInheritingLock$ThreadInfo threadInfo = threadInfos.get(self);
      if (threadInfo != null) {
        threadInfo.holdCount--;
        if (threadInfo.holdCount == 0) {
          threadInfos.remove(self);
        }

        // The priority is restored only if it still equals boostedPriority, so a change made by
        // someone else since the boost is kept.
        if (threadInfo.holdCount == 0 && threadInfo.originalPriority != Integer.MIN_VALUE) {
          int priority = Process.getThreadPriority(threadInfo.threadId);
          if (threadInfo.boostedPriority == priority) {
            Process.setThreadPriority(threadInfo.threadId, threadInfo.originalPriority);
          }
        }
      }

      // Unlocking while mLockObj is held keeps the owner and the map consistent for waiters that
      // inspect them.
      innerLock.unlock();
    }
  }
}
