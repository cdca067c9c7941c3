package com.facebook.common.combinedthreadpool.queue;

import com.facebook.common.combinedthreadpool.util.NanoClock;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Where the pool's executors hand their tasks: it queues them on the pool's queue, on the pool's
 * clock. With error tracking on, their tasks report what goes unread or is thrown.
 */
@ThreadSafe
public class CombinedThreadPoolExecutor implements CombinedTimedQueue$$CLONE {
  private final CombinedQueue queue;
  public final boolean errorTracking;

  public CombinedThreadPoolExecutor(CombinedQueue queue, boolean errorTracking) {
    this.queue = queue;
    this.errorTracking = errorTracking;
  }

  /**
   * Tells a wrapped runnable or callable the task it runs in; a diagnostics wrapper records the
   * task's name, type and priority from it.
   */
  public static void attachTask(@Nullable Object command, CombinedTask$$CLONE task) {
    if (command instanceof CombinedExecutorDiagnostics$DiagnosticsTask) {
      ((CombinedExecutorDiagnostics$DiagnosticsTask<?>) command).setCombinedTask(task);
    }
  }

  @Override
  public final long currentTime() {
    return NanoClock.nanoTime();
  }

  @Override
  public final void addTask(CombinedTask$$CLONE task) {
    queue.add(task);
  }

  @Override
  public final void removeTask(CombinedTask$$CLONE task) {
    queue.remove(task);
  }
}
