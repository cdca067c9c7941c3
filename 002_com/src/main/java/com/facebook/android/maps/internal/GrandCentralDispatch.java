/*
 * Runs Dispatchable tasks either on the main thread through a Handler or on a fixed pool of
 * background threads that share one DelayQueue. Background submitters stamp each task with a tag,
 * a run time and a priority under the class lock, then add it to the queue. Each worker blocks in
 * take until the head task is due, then runs it. Tags let callers cancel pending work: main-thread
 * posts use the tag as the Handler token, and background cancels scan the queue. Due tasks are
 * handed out by earliest run time, with priority breaking ties.
 */
package com.facebook.android.maps.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.DelayQueue;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

public class GrandCentralDispatch {
  // Placeholder used to drop the reference to a finished task
  static public final Dispatchable sDummyDispatchable = new Dispatchable() {
    @Override
    public void run() {
    }
  };

  /**
   * DelayQueue only releases a task once its getDelay is zero or negative, choosing the head by
   * compareTo.
   */
  static public final BlockingQueue<Dispatchable> queue = new DelayQueue<Dispatchable>();
  static private final Handler uiHandler = new Handler(Looper.getMainLooper());

  /**
   * Each submission decrements its counter, so among tasks with the same run time, earlier
   * submissions get larger priority values and run first. High stamps are shifted left 32 bits, so
   * any high stamp is larger than any low stamp.
   */
  static private int highPriority = Integer.MAX_VALUE;
  static private int lowPriority = Integer.MAX_VALUE;

  /**
   * For example, 4 processors give 6 threads, while 1 processor gives 1, which is raised to the
   * minimum of 3.
   */
  static private final int NUM_BACKGROUND_THREADS = Math.max((int) (Runtime.getRuntime().availableProcessors() * 1.5f), 3);
  static private final DispatchThread[] dispatchThreads = new DispatchThread[NUM_BACKGROUND_THREADS];

  static {
    // The threads start when the class loads, so the first call to any method here starts the
    // whole pool.
    for (int i=0; i < dispatchThreads.length; i++) {
      dispatchThreads[i] = new DispatchThread();
      dispatchThreads[i].setName("GCD-Thread #" + i);
      dispatchThreads[i].start();
    }
  }

  public static synchronized void runInBackgroundHighDelayed(Dispatchable dispatchable, String tag, long delay) {
    dispatchable.priority = ((long) (highPriority--)) << 32;
    dispatchable.tag = tag;
    // The delay is added to uptimeMillis, the same clock that getDelay reads.
    dispatchable.when = SystemClock.uptimeMillis() + delay;
    queue.add(dispatchable);
  }

  public static void runOnUiThreadDelayed(Dispatchable runnable, String tag, long delay) {
    // The tag is passed as the Handler token, so cancelAllUiThread(String) can remove this post.
    uiHandler.postAtTime(runnable, tag, SystemClock.uptimeMillis() + delay);
  }

  public static void runOnUiThreadDelayed(Dispatchable runnable, long delay) {
    // No token is given, so only cancelAllUiThread(Dispatchable) can remove this post.
    uiHandler.postDelayed(runnable, delay);
  }

  public static void runOnUiThread(Dispatchable runnable, String tag) {
    uiHandler.postAtTime(runnable, tag, SystemClock.uptimeMillis());
  }

  public static void runOnUiThread(Dispatchable runnable) {
    uiHandler.post(runnable);
  }

  public static synchronized void runInBackgroundLowDelayed(Dispatchable dispatchable, String tag,
      long delay) {
    dispatchable.priority = lowPriority--;
    dispatchable.tag = tag;
    dispatchable.when = SystemClock.uptimeMillis() + delay;
    queue.add(dispatchable);
  }

  public static synchronized void runInBackgroundLowDelayed(Dispatchable dispatchable, long delay) {
    dispatchable.priority = lowPriority--;
    dispatchable.tag = null;
    dispatchable.when = SystemClock.uptimeMillis() + delay;
    queue.add(dispatchable);
  }

  public static synchronized void runInBackgroundLow(Dispatchable dispatchable, String tag) {
    dispatchable.priority = lowPriority--;
    dispatchable.tag = tag;
    // A run time of 0 gives a negative delay, so the task is ready at once and sorts ahead of any
    // task with a later run time.
    dispatchable.when = 0;
    queue.add(dispatchable);
  }

  public static synchronized void runInBackgroundLow(Dispatchable dispatchable) {
    dispatchable.priority = lowPriority--;
    dispatchable.tag = null;
    dispatchable.when = 0;
    queue.add(dispatchable);
  }

  public static synchronized void runInBackgroundHighDelayed(Dispatchable dispatchable, long delay) {
    dispatchable.priority = ((long) (highPriority--)) << 32;
    dispatchable.tag = null;
    dispatchable.when = SystemClock.uptimeMillis() + delay;
    queue.add(dispatchable);
  }

  public static synchronized void runInBackgroundHigh(Dispatchable dispatchable) {
    dispatchable.priority = ((long) (highPriority--)) << 32;
    dispatchable.tag = null;
    dispatchable.when = 0;
    queue.add(dispatchable);
  }

  public static void cancelAllUiThread(String tag) {
    uiHandler.removeCallbacksAndMessages(tag);
  }

  public static void cancelAllUiThread(Dispatchable runnable) {
    uiHandler.removeCallbacks(runnable);
  }

  public static void cancelAllBackground(String tag) {
    for (Dispatchable dispatchable : queue) {
      if (tag.equals(dispatchable.tag)) {
        // Remove returns false if a worker has already taken the task, so onCancel runs only for
        // tasks this call actually removed.
        if (queue.remove(dispatchable)) {
          dispatchable.onCancel();
        }
      }
    }
  }

  public static void cancelAllBackground(Dispatchable runnable) {
    for (Dispatchable dispatchable : queue) {
      if (dispatchable == runnable) {
        if (queue.remove(dispatchable)) {
          dispatchable.onCancel();
        }
      }
    }
  }

  public static synchronized void runInBackgroundHigh(Dispatchable dispatchable, String tag) {
    dispatchable.priority = ((long) (highPriority--)) << 32;
    dispatchable.tag = tag;
    dispatchable.when = 0;
    queue.add(dispatchable);
  }

  /**
   * A thread to dispatch queued events
   */
  static final class DispatchThread extends Thread {

    @Override
    public final void run() {
      // Lowers the worker's scheduling priority so it competes less with the main thread.
      Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
      while (true) {
        Dispatchable dispatchable;
        try {
          dispatchable = GrandCentralDispatch.queue.take();
        } catch (InterruptedException e) {
          // An interrupt is ignored and the thread goes back to waiting, so workers never exit.
          continue;
        }
        dispatchable.run();
        // Drops the reference so the finished task can be collected while the thread blocks in
        // take.
        dispatchable = GrandCentralDispatch.sDummyDispatchable;
      }
    }
  }

  public abstract static class Dispatchable implements Runnable, Delayed {
    public String tag; // used to cancel queued events by tag
    public long when; // when to run this event
    public long priority; // the priority of this event

    public Dispatchable() {
      super();
    }

    @Override
    public long getDelay(TimeUnit unit) {
      // For example, a run time 500 ms ahead gives 500 ms, while a run time of 0 gives a large
      // negative delay.
      return unit.convert(when - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
    }

    /**
     * Gets called when the task is canceled.
     */
    public void onCancel() {
    }

    @Override
    public boolean equals(Object o) {
      if (this == o)
        return true;
      if (o instanceof Dispatchable) {
        Dispatchable that = (Dispatchable) o;
        // Two distinct tasks with the same priority, tag and run time compare equal.
        return priority == that.priority && (tag == null ? that.tag == null : tag.equals(that.tag))
            && when == that.when;
      }
      return false;
    }

    @Override
    public int compareTo(Delayed another) {
      if (another instanceof Dispatchable) {
        Dispatchable d = (Dispatchable) another;
        if (when == d.when) {
          // Higher priority values come first
          long pt = priority - d.priority;
          // For example, priority 10 against 5 gives pt = 5 and returns -1, so the priority-10
          // task sorts first.
          return (pt < 0) ? 1 : ((pt == 0) ? 0 : -1);
        }

        long dt = when - d.when;
        // An earlier run time sorts first. Equal times never reach this line because the branch
        // above handles them.
        return (dt >= 0) ? 1 : ((dt == 0) ? 0 : -1);
      } else {
        throw new IllegalArgumentException("Comparing a Dispatchable to a non-Dispatchable.");
      }
    }

    @Override
    public abstract void run();

  }
}
