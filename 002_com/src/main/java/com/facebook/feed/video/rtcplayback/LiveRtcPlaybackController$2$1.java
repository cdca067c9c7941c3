package com.facebook.feed.video.rtcplayback;

import java.util.concurrent.Callable;

/**
 * Completes the swap future on the UI executor once the call end future is done.
 */
class LiveRtcPlaybackController$2$1 implements Callable<Void> {
    final LiveRtcPlaybackController$2 task;

    LiveRtcPlaybackController$2$1(LiveRtcPlaybackController$2 task) {
        this.task = task;
    }

    @Override
    public final Void call() {
        this.task.future.set(null);
        return null;
    }
}
