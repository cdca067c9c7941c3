/*
 * Runs the repeating freeze check for RTC playback once a surface view is set. The host video
 * counts as frozen when the last redraw is more than 250 ms old. The frozen span is added to the
 * stall time, and playback ends on a long pause or a high stall rate. Stops and frozen-state
 * changes are handed to the UI executor.
 */
package com.facebook.feed.video.rtcplayback;

public class LiveRtcPlaybackController$5 implements Runnable {
    final LiveRtcPlaybackController controller;

    public LiveRtcPlaybackController$5(LiveRtcPlaybackController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        if (this.controller.surfaceView != null) {
            boolean newFrozenState;
            long lastRedrawTime = this.controller.surfaceView.getLastRedrawTime();
            long curTime = this.controller.clock.now();
            // A last redraw time of zero or less counts as not frozen. Example: redraw at 1000 and
            // now 1300 gives 300 > 250, so the video is frozen.
            if (lastRedrawTime <= 0 || curTime - lastRedrawTime <= 250) {
                newFrozenState = false;
            } else {
                newFrozenState = true;
            }
            if (newFrozenState) {
                this.controller.log(false, null, "Host video is frozen for %d ms", curTime - lastRedrawTime);
                LiveRtcPlaybackController liveRtcPlaybackController = this.controller;
                // Counts the freeze from the last redraw, but not further back than the previous check
                liveRtcPlaybackController.stallTimeMs += lastRedrawTime > this.controller.lastCheckTime - 250 ? curTime - lastRedrawTime : curTime - this.controller.lastCheckTime;
                long watchTimeMs = this.controller.clock.now() - this.controller.watchStartTime;
                // Both values are in ms; a zero watch time gives infinity or NaN in double
                // division rather than an exception.
                double stallRate = ((double) this.controller.stallTimeMs) / watchTimeMs;
                this.controller.log(false, null, "stall_time = %d, watch_time = %d, stall_rate = %.2f", this.controller.stallTimeMs, watchTimeMs, stallRate);
                LiveRtcPlaybackController$RtcPlaybackEndReason endReason = null;
                // A single pause longer than the first config value ends playback with
                // MEDIA_TIMEOUT; this is checked before the stall rate.
                if (curTime - lastRedrawTime > (int) this.controller.feature.mobileConfig.getLong(564474666943720L)) {
                    this.controller.log(true, null, "Stop rtc playback because of long pause");
                    endReason = LiveRtcPlaybackController$RtcPlaybackEndReason.MEDIA_TIMEOUT;
                } else if (this.controller.feature.getLiveRtcRatio() > 0.0d && stallRate > this.controller.feature.getLiveRtcRatio() && watchTimeMs >= (int) this.controller.feature.mobileConfig.getLong(564474667140329L)) {
                    this.controller.log(true, null, "Stop rtc playback because of high stall rate");
                    endReason = LiveRtcPlaybackController$RtcPlaybackEndReason.HIGH_STALL_RATE;
                }
                // The stop is queued only when cancelRedrawCheck returns true; otherwise the
                // frozen-state update below still runs.
                if (endReason != null && LiveRtcPlaybackController.cancelRedrawCheck(this.controller)) {
                    this.controller.uiExecutor.execute(new LiveRtcPlaybackController$5$1(this, endReason));
                    return;
                }
            }
            // Only changes are posted, so the listener gets one buffering event per transition.
            if (newFrozenState != this.controller.frozen) {
                this.controller.frozen = newFrozenState;
                this.controller.uiExecutor.execute(new LiveRtcPlaybackController$5$2(this, newFrozenState));
            }
            // Each run that does not stop records its time, which bounds the stall span added on
            // the next run.
            this.controller.lastCheckTime = curTime;
        }
    }
}
