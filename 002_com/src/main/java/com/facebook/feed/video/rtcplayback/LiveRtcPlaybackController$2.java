/*
 * Stops RTC playback as a live-with switch, then completes the given future once the call has
 * ended.
 */
package com.facebook.feed.video.rtcplayback;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public class LiveRtcPlaybackController$2 implements Runnable {
    final SettableFuture future;
    final LiveRtcPlaybackController controller;

    public LiveRtcPlaybackController$2(LiveRtcPlaybackController controller, SettableFuture settableFuture) {
        this.controller = controller;
        this.future = settableFuture;
    }

    @Override
    public final void run() {
        this.controller.stopPlayback(LiveRtcPlaybackController$RtcPlaybackEndReason.LIVE_WITH_SWITCH);
        // With no pending call end the future completes at once. Otherwise it waits on allAsList,
        // whose listener fires whether the end future succeeds or fails.
        if (this.controller.callEndFuture == null) {
            this.future.set(null);
        } else {
            // Completes the future once the RTC call has ended
            Futures.allAsList(new ListenableFuture[]{this.controller.callEndFuture}).addListener(new LiveRtcPlaybackController$2$1(this), this.controller.uiExecutor);
        }
    }
}
