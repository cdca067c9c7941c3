/*
 * Stops playback with the reason the freeze check chose, on the UI executor, after the check has
 * cancelled its repeating task.
 */
package com.facebook.feed.video.rtcplayback;

class LiveRtcPlaybackController$5$1 implements Runnable {
    final LiveRtcPlaybackController$RtcPlaybackEndReason reason;
    final LiveRtcPlaybackController$5 task;

    LiveRtcPlaybackController$5$1(LiveRtcPlaybackController$5 task, LiveRtcPlaybackController$RtcPlaybackEndReason rtcPlaybackEndReason) {
        this.task = task;
        this.reason = rtcPlaybackEndReason;
    }

    @Override
    public final void run() {
        this.task.controller.stopPlayback(this.reason);
    }
}
