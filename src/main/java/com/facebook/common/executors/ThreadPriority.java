package com.facebook.common.executors;

import android.os.Process;

/** Thread priorities the program uses, from lowest to highest, with their Android values. */
public enum ThreadPriority {
  BACKGROUND(Process.THREAD_PRIORITY_BACKGROUND),
  NORMAL(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE),
  NORMAL_NEW(Process.THREAD_PRIORITY_DEFAULT),
  FOREGROUND(Process.THREAD_PRIORITY_FOREGROUND),
  URGENT(Process.THREAD_PRIORITY_DISPLAY),
  BLOCKING_UI(Process.THREAD_PRIORITY_URGENT_DISPLAY),
  /** Audio-level priority, above any UI work; only for work that must never be late. */
  REALTIME_DO_NOT_USE(Process.THREAD_PRIORITY_URGENT_AUDIO);

  private final int androidThreadPriority;

  ThreadPriority(int androidThreadPriority) {
    this.androidThreadPriority = androidThreadPriority;
  }

  /** The value for {@link Process#setThreadPriority(int)}; lower numbers run sooner. */
  public int getAndroidThreadPriority() {
    return androidThreadPriority;
  }

  /** The priority whose Android value is nearest to the given one (the higher one on a tie). */
  public static ThreadPriority getClosestThreadPriorityFromAndroidThreadPriority(
      int androidThreadPriority) {
    ThreadPriority closest = BACKGROUND;
    int bestDistance = Integer.MAX_VALUE;
    for (ThreadPriority priority : values()) {
      int distance = Math.abs(priority.androidThreadPriority - androidThreadPriority);
      if (distance <= bestDistance) {
        closest = priority;
        bestDistance = distance;
      }
    }
    return closest;
  }
}
