/*
 * Aggregate statistics for one named action, filled in by ActionMonitor.endAction on each matched
 * start and end, and rendered as a one-line report by toString.
 */
package com.facebook.video.player.monitor;

import javax.annotation.Nullable;

/**
 * Summary of an action
 */
public class ActionMonitor$ActionSummary {
  public final long createdAt;
  public int count;
  public long firstCalled; // relative to start
  public long lastCalled; // relative to start
  public long maxDuration;
  public long totalDuration;
  public boolean hasUiThread;
  public boolean hasNonUiThread;
  // For correlating Actions
  @Nullable public ActionMonitor$Action pendingAction;

  ActionMonitor$ActionSummary(long startTime) {
    count = 0;
    // -1 marks these as unset; endAction writes firstCalled only while it is still -1, then
    // overwrites lastCalled on every match.
    firstCalled = -1;
    lastCalled = -1;
    maxDuration = 0;
    totalDuration = 0;
    hasUiThread = false;
    hasNonUiThread = false;
    pendingAction = null;
    createdAt = startTime;
  }

  @Override
  public final String toString() {
    // count stays zero until a matched end, which also guards the average division below.
    if (count == 0) {
      return ""; // Nothing to report
    }

    // Thread label is "non UI" with no UI call seen, "UI" with only UI calls, else "mixed"; the
    // average uses integer division, so total 250 over 3 calls prints 83.
    return new StringBuilder()
      .append("count = ").append(count)
      .append(", ").append(!hasUiThread ? "non UI" : !hasNonUiThread ? "UI" : "mixed").append(" thread")
      .append(", duration avg / max = ").append(totalDuration / count).append(" / ").append(maxDuration)
      .append(", ").append("called first / last = ").append(firstCalled).append(" / ").append(lastCalled)
      .toString();
  }
}
