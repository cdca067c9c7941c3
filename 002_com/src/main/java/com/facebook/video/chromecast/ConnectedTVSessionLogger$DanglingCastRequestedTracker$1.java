/*
 * Timer task that, when it fires, reports the cast as failed only if the same session ID is still
 * waiting in the Requested stage.
 */
package com.facebook.video.chromecast;

import java.util.TimerTask;

public class ConnectedTVSessionLogger$DanglingCastRequestedTracker$1 extends TimerTask {
    final ConnectedTVSessionLogger$DanglingCastRequestedTracker tracker;

    public ConnectedTVSessionLogger$DanglingCastRequestedTracker$1(ConnectedTVSessionLogger$DanglingCastRequestedTracker danglingCastRequestedTracker) {
        this.tracker = danglingCastRequestedTracker;
    }

    @Override
    public final void run() {
        // Cleared first so the slot never holds a task that has already run.
        this.tracker.pendingTask = null;
        if (this.tracker.lastSessionId.equals(this.tracker.logger.castSessionId) && this.tracker.logger.stage == ConnectedTVSessionLogger$Stage.Requested) {
            this.tracker.logger.logCastFailed(13, "A dangling cast_requested event");
        }
    }
}
