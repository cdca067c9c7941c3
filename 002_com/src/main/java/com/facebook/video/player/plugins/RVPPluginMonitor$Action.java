/*
 * Records one timed plugin lifecycle call: the constructor stamps a start time, whether the
 * calling thread owns the main Looper, and the thread id, and finish later turns an end time into
 * a duration.
 */
package com.facebook.video.player.plugins;

import android.os.Looper;
import android.os.SystemClock;

public class RVPPluginMonitor$Action {
  /**
   * Name of the recorded call
   */
  public final String pluginName;
  public final boolean onUiThread;
  final long startTime;
  /**
   * The monitor compares this with the completing thread, so a call finished on another thread is
   * not matched.
   */
  final long threadId;
  /**
   * Stays 0 until finish runs; a start of 1000 and an end of 1250 give 250.
   */
  public long duration;

  RVPPluginMonitor$Action(String name) {
    this(name, now());
  }

  public RVPPluginMonitor$Action(String name, long startTime) {
    this.pluginName = name;
    this.startTime = startTime;
    boolean onMainThread = false;
    if (Looper.myLooper() == Looper.getMainLooper()) {
      onMainThread = true;
    }
    this.onUiThread = onMainThread;
    this.threadId = currentThreadId();
    this.duration = 0;
  }

  static long currentThreadId() {
    return Thread.currentThread().getId();
  }

  final void finish(long endTime) {
    this.duration = endTime - this.startTime;
  }

  public static long now() {
    return SystemClock.elapsedRealtime();
  }

  @Override
  public final String toString() {
    return "(" + this.pluginName + ", " + this.duration + ", " + this.onUiThread + ")";
  }
}
