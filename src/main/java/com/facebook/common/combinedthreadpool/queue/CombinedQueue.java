package com.facebook.common.combinedthreadpool.queue;

import android.os.Process;

import com.facebook.common.combinedthreadpool.api.Priority$Count;
import com.facebook.common.combinedthreadpool.util.LockCheck;
import com.facebook.common.combinedthreadpool.util.NanoClock;
import com.google.common.base.Preconditions;

import java.util.Comparator;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * The pool's one queue of the tasks of all its executors, and the worker threads that run them.
 * Due tasks run highest priority first (then in the order queued), each when its executor's queue
 * and the levels above it have room; tasks not yet due wait for their time. A worker is started
 * while there is work and fewer than maxThreads run; threadReserve of them stay, the others end
 * after keepAliveNanos without work.
 */
@ThreadSafe
public class CombinedQueue {
  private static final Comparator<CombinedTask$$CLONE> BY_PRIORITY =
      (a, b) -> {
        int byPriority = Integer.compare(b.getPriority(), a.getPriority());
        return byPriority != 0 ? byPriority : Long.compare(a.getId(), b.getId());
      };
  private static final Comparator<CombinedTask$$CLONE> BY_TIME =
      (a, b) -> {
        int byTime = Long.compare(a.getStartTime(), b.getStartTime());
        return byTime != 0 ? byTime : Long.compare(a.getId(), b.getId());
      };

  public final ReentrantQueueingLock lock = new ReentrantQueueingLock();
  private final ReentrantQueueingLock$Condition workChanged = lock.newCondition();
  private final TreeSet<CombinedTask$$CLONE> ready = new TreeSet<>(BY_PRIORITY);
  private final TreeSet<CombinedTask$$CLONE> waiting = new TreeSet<>(BY_TIME);
  private final int threadReserve;
  private final int maxThreads;
  private final long keepAliveNanos;
  private final boolean setThreadPriority;
  private final int defaultThreadPriority;
  private final ThreadFactory threadFactory;
  private final AtomicInteger threadNumber = new AtomicInteger();
  /** Set on a worker that has left its loop (and been counted out) before it ends. */
  private final ThreadLocal<Boolean> countedOut = new ThreadLocal<>();
  private int threadCount;
  private int idleThreads;

  public CombinedQueue(
      int threadReserve,
      int maxThreads,
      long keepAliveNanos,
      boolean setThreadPriority,
      int defaultThreadPriority) {
    this.threadReserve = threadReserve;
    this.maxThreads = maxThreads;
    this.keepAliveNanos = keepAliveNanos;
    this.setThreadPriority = setThreadPriority;
    this.defaultThreadPriority = defaultThreadPriority;
    this.threadFactory =
        new CombinedLifetimeThreadFactory(
            runnable -> new Thread(runnable, "CombinedTP" + threadNumber.incrementAndGet()),
            this);
  }

  /** Queues a task of one of the pool's executors; throws if its executor's queue refuses it. */
  public final void add(CombinedTask$$CLONE task) {
    lock.lock.lock();
    try {
      ExecutorQueueInfo queueInfo = task.getQueueInfo();
      queueInfo.checkCanQueueTask(task);
      queueInfo.queuedTasks++;
      insert(task);
      if (idleThreads == 0 && threadCount < maxThreads) {
        startThread();
      }
      workChanged.signalAll();
    } finally {
      lock.lock.unlock();
    }
  }

  /** Takes a task that has not started out of the queue (a cancelled one). */
  public final void remove(CombinedTask$$CLONE task) {
    lock.lock.lock();
    try {
      if (ready.remove(task) || waiting.remove(task)) {
        ExecutorQueueInfo queueInfo = task.getQueueInfo();
        queueInfo.queuedTasks--;
        queueInfo.onTaskStarted();
        queueInfo.onTaskFinished();
        workChanged.signalAll();
      }
    } finally {
      lock.lock.unlock();
    }
  }

  /** How many of the executor's tasks wait in the queue. */
  public final int size(ExecutorQueueInfo queueInfo) {
    lock.lock.lock();
    try {
      return queueInfo.queuedTasks;
    } finally {
      lock.lock.unlock();
    }
  }

  /**
   * Puts one of the executor's tasks (a runnable it returned) in the queue again: a waiting one
   * takes its place anew from its priority and time, one that is not waiting is queued.
   */
  public final void enqueue(ExecutorQueueInfo queueInfo, Runnable runnable) {
    Preconditions.checkArgument(runnable instanceof CombinedTask$$CLONE);
    CombinedTask$$CLONE task = (CombinedTask$$CLONE) runnable;
    Preconditions.checkArgument(task.getQueueInfo() == queueInfo);
    lock.lock.lock();
    try {
      if (ready.remove(task) || waiting.remove(task)) {
        insert(task);
        workChanged.signalAll();
        return;
      }
    } finally {
      lock.lock.unlock();
    }
    add(task);
  }

  /** A worker thread has ended (its work is over, or a task crashed it); called on that thread. */
  public final void onThreadFinished() {
    lock.lock.lock();
    try {
      if (countedOut.get() == null) {
        threadCount--;
      }
      if ((!ready.isEmpty() || !waiting.isEmpty()) && idleThreads == 0
          && threadCount < maxThreads) {
        startThread();
      }
    } finally {
      lock.lock.unlock();
    }
  }

  private void insert(CombinedTask$$CLONE task) {
    LockCheck.checkHeldByCurrentThread(lock);
    if (task.getStartTime() - NanoClock.nanoTime() <= 0) {
      ready.add(task);
    } else {
      waiting.add(task);
    }
  }

  private void startThread() {
    threadCount++;
    threadFactory.newThread(this::runWorker).start();
  }

  /** The due task to run next, taken out of the queue and counted as running; or null. */
  @Nullable
  private CombinedTask$$CLONE takeNext() {
    long now = NanoClock.nanoTime();
    while (!waiting.isEmpty() && waiting.first().getStartTime() - now <= 0) {
      ready.add(waiting.pollFirst());
    }
    for (Iterator<CombinedTask$$CLONE> it = ready.iterator(); it.hasNext(); ) {
      CombinedTask$$CLONE task = it.next();
      ExecutorQueueInfo queueInfo = task.getQueueInfo();
      if (queueInfo.canStartTask()) {
        it.remove();
        queueInfo.queuedTasks--;
        queueInfo.onTaskStarted();
        return task;
      }
    }
    return null;
  }

  /** A worker: runs tasks as they come due; ends when the pool has more threads than it keeps. */
  private void runWorker() {
    if (setThreadPriority) {
      Process.setThreadPriority(defaultThreadPriority);
    }
    while (true) {
      CombinedTask$$CLONE task;
      lock.lock.lock();
      try {
        long idleSince = NanoClock.nanoTime();
        while ((task = takeNext()) == null) {
          long now = NanoClock.nanoTime();
          boolean kept = threadCount <= threadReserve;
          long untilDue = waiting.isEmpty() ? Long.MAX_VALUE : waiting.first().getStartTime() - now;
          long untilExit = kept ? Long.MAX_VALUE : idleSince + keepAliveNanos - now;
          if (untilExit <= 0) {
            countOut();
            return;
          }
          idleThreads++;
          try {
            long wait = Math.min(untilDue, untilExit);
            if (wait == Long.MAX_VALUE) {
              workChanged.await();
            } else {
              workChanged.awaitNanos(wait);
            }
          } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            countOut();
            return;
          } finally {
            idleThreads--;
          }
        }
      } finally {
        lock.lock.unlock();
      }
      runTask(task);
    }
  }

  private void countOut() {
    threadCount--;
    countedOut.set(Boolean.TRUE);
  }

  private void runTask(CombinedTask$$CLONE task) {
    try {
      if (setThreadPriority) {
        Process.setThreadPriority(Priority$Count.getAndroidPriority(task.getPriority()));
      }
      task.run();
    } finally {
      if (setThreadPriority) {
        Process.setThreadPriority(defaultThreadPriority);
      }
      lock.lock.lock();
      try {
        task.getQueueInfo().onTaskFinished();
        workChanged.signalAll();
      } finally {
        lock.lock.unlock();
      }
    }
  }
}
