/*
 * Fires once from the tracker's timer: it clears the tracker's pending task, then logs a failed
 * cast if the logger is still on the same session and still in the Requested stage.
 */
package com.facebook.video.tv.analytics;

import java.util.TimerTask;

public class ConnectedTVSessionLogger$DanglingCastRequestedTracker$1 extends TimerTask {
  final ConnectedTVSessionLogger$DanglingCastRequestedTracker tracker;

  public ConnectedTVSessionLogger$DanglingCastRequestedTracker$1(
      ConnectedTVSessionLogger$DanglingCastRequestedTracker trac) {
    this.tracker = trac;
  }

  @Override
  public final void run() {
    this.tracker.pendingTask = null;

    // A different session on the logger means this task is stale, so nothing is logged.
    if (!this.tracker.sessionId.equals(this.tracker.logger.sessionId)) {
      return;
    }

    if (this.tracker.logger.stage == ConnectedTVSessionLogger$Stage.Requested) {
      this.tracker.logger.logCastFailed(
          13,
          "A dangling cast_requested event");
    }
  }
}
