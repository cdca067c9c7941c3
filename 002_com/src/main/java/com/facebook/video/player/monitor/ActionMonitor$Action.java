package com.facebook.video.player.monitor;

import android.os.Looper;
import android.os.SystemClock;

/**
 * Simple class to hold things we would like to know about an action.
 *
 * The timestamps are in milliseconds.
 */
public class ActionMonitor$Action {
  /**
   * Holds details of one action. An action that has not ended has a duration of 0.
   */
  public final String name;
  public final long timestamp;
  public final boolean onMainThread;
  final long threadId;
  public long duration;

  ActionMonitor$Action(String name) {
    this(name, getNow());
  }

  public ActionMonitor$Action(String name, long timestamp) {
    this.name = name;
    this.timestamp = timestamp;
    // Checked on the thread that creates the action, not the thread that ends it.
    this.onMainThread = Looper.myLooper() == Looper.getMainLooper();
    this.threadId = getThreadId();
    this.duration = 0;
  }

  static long getThreadId() {
    return Thread.currentThread().getId();
  }

  public final void setEndTime(long endTime) {
    // Measured in milliseconds from the start timestamp. A start at 1000 and an end at 1450 gives
    // 450.
    duration = endTime - timestamp;
  }

  /**
   * Uses a monotonic clock, so durations are not affected when the wall clock changes.
   */
  public static long getNow() {
    // Time since boot, including time spent in deep sleep
    return SystemClock.elapsedRealtime();
  }

  @Override
  public final int hashCode() {
    // Only name and thread kind go into the hash, so actions with equal names on the same kind of
    // thread hash alike regardless of time.
    return (name + " - " + onMainThread).hashCode();
  }

  @Override
  public final String toString() {
    return "(" + name + ", " + duration + ", " + onMainThread + ")";
  }
}
