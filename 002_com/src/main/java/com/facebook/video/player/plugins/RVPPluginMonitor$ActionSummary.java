/*
 * Aggregates Actions of one category: record bumps the count, keeps the max and total duration,
 * notes which thread kinds appeared, and stores the first and last start times as offsets from a
 * base time, which toString renders.
 */
package com.facebook.video.player.plugins;

public class RVPPluginMonitor$ActionSummary {
  public int count;
  public boolean hasNonUiCalls;
  public boolean hasUiCalls;
  /**
   * -1 marks "not yet set", so only the first recorded action writes it.
   */
  long firstCallOffset;
  long lastCallOffset;
  final long baseTime;
  long maxDuration;
  long totalDuration;

  public RVPPluginMonitor$ActionSummary(long baseTime) {
    this.count = 0;
    this.firstCallOffset = -1;
    this.lastCallOffset = -1;
    this.maxDuration = 0;
    this.totalDuration = 0;
    this.hasUiCalls = false;
    this.hasNonUiCalls = false;
    this.baseTime = baseTime;
  }

  final void record(RVPPluginMonitor$Action action) {
    this.count++;
    if (this.firstCallOffset == -1) {
      this.firstCallOffset = action.startTime - this.baseTime;
    }
    this.lastCallOffset = action.startTime - this.baseTime;
    if (this.maxDuration < action.duration) {
      this.maxDuration = action.duration;
    }
    this.totalDuration += action.duration;
    if (action.onUiThread) {
      this.hasUiCalls = true;
    } else {
      this.hasNonUiCalls = true;
    }
  }

  @Override
  public final String toString() {
    // An empty summary renders as an empty string.
    if (this.count == 0) {
      return "";
    }
    StringBuilder sb = new StringBuilder("count = ");
    sb.append(this.count);
    sb.append(", ");
    // Shows "non UI" when no UI call was seen, "UI" when only UI calls were, else "mixed".
    sb.append(!this.hasUiCalls ? "non UI" : !this.hasNonUiCalls ? "UI" : "mixed");
    sb.append(" thread, duration avg / max = ");
    // Integer average: durations 3 and 4 give 7 / 2 = 3, and count is nonzero here thanks to the
    // early return.
    sb.append(this.totalDuration / ((long) this.count));
    sb.append(" / ");
    sb.append(this.maxDuration);
    sb.append(", called first / last = ");
    sb.append(this.firstCallOffset);
    sb.append(" / ");
    sb.append(this.lastCallOffset);
    return sb.toString();
  }
}
