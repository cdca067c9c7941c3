package com.facebook.common.executors;

import android.os.Process;
import android.util.Log;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Thread that can be run multiple times. Basically it just keeps waiting for someone to give it a
 * runnable to run.
 */
public class CachedThreadFactory$CachedThread extends Thread {
  /**
   * Factory whose lock guards the pool this thread goes back to.
   */
  final CachedThreadFactory owner;

  @Nullable private Runnable task;
  public final long threadId;

  private boolean enabled;
  /**
   * Non-zero only between setRunnable and the restart; start() uses it to tell a reuse from the
   * first start.
   */
  private long savedNativePeer;

  /** Creates a thread, numbered by threadId, that runs the given runnable first. */
  public CachedThreadFactory$CachedThread(
      CachedThreadFactory owner, Runnable runnable, long threadId) {
    super("CachedThread " + threadId);
    this.owner = owner;
    this.threadId = threadId;
    this.task = runnable;

    // Always start out enabled
    this.enabled = true;
  }

  /**
   * Sets the runnable to run once {@link #start()} is called again.
   *
   * @param runnable The task to run
   * @return True if the runnable is now configured to run, False if the nativePeer of this
   *     thread could not be accessed.
   */
  public final synchronized boolean setRunnable(Runnable runnable) {
    // Only threads made by a pooling factory exist, and those require the field.
    Preconditions.checkState(owner.nativePeerField != null);

    this.task = runnable;
    // Keeps the waiting thread from taking the task until start() is called again.
    this.enabled = false;

    boolean success = true;

    // Bash nativePeer
    try {
      // Save the existing value
      savedNativePeer = owner.nativePeerField.getLong(this);
      // Clear it until the thread is started again
      owner.nativePeerField.setLong(this, 0);
    } catch (IllegalAccessException ie) {
      success = false;
      Log.e("CachedThreadFactory", "Unable to set value nativePeer on Thread. (setRunnable)", ie);
    }

    return success;
  }

  /**
   * Waits for a Runnable to be invoked and returns it, or returns null if the thread is no longer
   * needed. If the Thread is no longer needed, then this method will notify the threadpool.
   */
  @Nullable
  private Runnable takeRunnable() {
    @Nullable Runnable result = null;
    do {
      synchronized (this) {
        // Both a task and start() are required; a task set without start() is not run.
        if (task != null && enabled) {
          result = task;
          task = null;
          break;
        }

        try {
          this.wait();
        } catch (InterruptedException ie) {
          // Interrupted, terminate this thread
          CachedThreadFactory.removeFromPool(owner, this);
          break;
        }
      }
    } while (true); // We don't care about spurious wake-ups

    return result;
  }

  /** Restore this Thread's nativePeer. */
  private synchronized void restoreNativePeer() {
    Preconditions.checkState(owner.nativePeerField != null);

    // Zero means nothing was saved or it was already restored, so a second call is a no-op.
    if (savedNativePeer != 0) {
      // Restore native data
      try {
        owner.nativePeerField.setLong(this, savedNativePeer);
      } catch (IllegalAccessException ie) {
        Log.e(
            "CachedThreadFactory",
            "Unable to set value nativePeer on Thread. (start)",
            ie);
        throw new RuntimeException(ie);
      }

      savedNativePeer = 0;
    }
  }

  @Override
  public final void run() {
    try {
      // Captured once so a task that changes priority does not leak it into the next task.
      int priority = Process.getThreadPriority(Process.myTid());

      do {
        final @Nullable Runnable task = takeRunnable();

        // If there's nothing to run, then we're a useless thread to the pool.
        if (task == null) {
          break;
        }

        task.run();

        // If we get interrupted, let's just bail now, the caller won't have it any other way.
        if (isInterrupted()) {
          break;
        }

        // Return to pool and reuse this thread, it should be running again soon
        if (CachedThreadFactory.returnToPool(owner, this)) {
          break;
        }

        Process.setThreadPriority(priority);
        // Task gets nulled from takeRunnable -- do not do it here
      } while (true);
    } finally {
      // The native peer must be valid again before the thread exits, whatever path ended the loop.
      restoreNativePeer();
    }
  }

  @Override
  public final synchronized void start() {
    // Reuse path: instead of starting a new OS thread, wake the idle one blocked in takeRunnable.
    if (savedNativePeer == 0) {
      // 1st execution
      super.start();
    } else {
      enabled = true;
      // Restore native data
      restoreNativePeer();
      // Wakes the single thread waiting on this object's monitor.
      notify();
    }
  }
}
