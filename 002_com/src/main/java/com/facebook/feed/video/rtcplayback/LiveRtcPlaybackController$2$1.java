/*
 * Completes the stop task's future once the call-end future finishes, on the controller's UI
 * executor.
 */
package com.facebook.feed.video.rtcplayback;

class LiveRtcPlaybackController$2$1 implements Runnable {
    final LiveRtcPlaybackController$2 task;

    LiveRtcPlaybackController$2$1(LiveRtcPlaybackController$2 task) {
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.future.set(null);
    }
}
