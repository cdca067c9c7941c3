/*
 * Passes a change in the frozen state to the player's listener as buffering started or ended, on
 * the UI executor.
 */
package com.facebook.feed.video.rtcplayback;

import com.facebook.video.engine.livertcplayer.LiveRtcDashSwapVideoPlayer$RTCPlayerListener;

class LiveRtcPlaybackController$5$2 implements Runnable {
    final boolean frozen;
    final LiveRtcPlaybackController$5 task;

    LiveRtcPlaybackController$5$2(LiveRtcPlaybackController$5 task, boolean z) {
        this.task = task;
        this.frozen = z;
    }

    @Override
    public final void run() {
        LiveRtcPlaybackController controller = this.task.controller;
        boolean newFrozenState = this.frozen;
        controller.threadUtil.assertOnUiThread();
        // The change is reported only while STARTED with a player listener; otherwise it is
        // dropped, although the controller's frozen flag has already changed.
        if (controller.state == LiveRtcPlaybackController$RtcPlayerState.STARTED && controller.playerListener != null) {
            LiveRtcDashSwapVideoPlayer$RTCPlayerListener listener = controller.playerListener;
            if (listener.player.listener != null) {
                if (newFrozenState) {
                    listener.player.listener.onBufferingStarted();
                } else {
                    listener.player.listener.onBufferingEnded();
                }
            }
        }
    }
}
