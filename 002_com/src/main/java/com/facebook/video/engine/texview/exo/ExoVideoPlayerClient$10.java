/*
 * Handles a player error when run, but only while the client reports itself active. It optionally
 * sends an internal-error analytics event first, then resets the player, then hands the error to
 * every registered listener.
 */
package com.facebook.video.engine.texview.exo;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.api.VideoError;
import com.facebook.video.engine.api.listener.VideoPlayerListener;
import com.facebook.video.vpc.api.PlayPosition;

class ExoVideoPlayerClient$10 implements Runnable {
    final VideoError error;
    final boolean reportAnalytics;
    final ExoVideoPlayerClient client;

    ExoVideoPlayerClient$10(ExoVideoPlayerClient exoVideoPlayerClient, boolean reportAnalytics, VideoError videoError) {
        this.client = exoVideoPlayerClient;
        this.reportAnalytics = reportAnalytics;
        this.error = videoError;
    }

    @Override
    public final void run() {
        // If the client is no longer active, the task does nothing: no analytics, no reset and no
        // listener calls.
        if (this.client.isActive()) {
            if (this.reportAnalytics) {
                // The event is tagged with a zero play position, PlayPosition(0, 0), and it is
                // sent before the reset runs.
                ExoVideoPlayerClient.sendAnalyticsEvent(this.client, VideoAnalytics$EventTriggerType.BY_PLAYER_INTERNAL_ERROR, new PlayPosition(0, 0));
            }
            // The reset completes before any listener's onError runs, so listeners are notified
            // only after the player has been reset.
            ExoVideoPlayerClient.resetPlayer(this.client);
            for (VideoPlayerListener onError : this.client.listeners) {
                onError.onError(this.error);
            }
        }
    }
}
