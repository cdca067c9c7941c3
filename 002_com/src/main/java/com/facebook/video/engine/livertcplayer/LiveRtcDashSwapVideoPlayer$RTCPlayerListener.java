/*
 * Back-reference to the swap player; LiveRtcDashSwapVideoPlayer registers it with its playback
 * controller.
 */
package com.facebook.video.engine.livertcplayer;

public class LiveRtcDashSwapVideoPlayer$RTCPlayerListener {
    public final LiveRtcDashSwapVideoPlayer player;

    public LiveRtcDashSwapVideoPlayer$RTCPlayerListener(LiveRtcDashSwapVideoPlayer player) {
        this.player = player;
    }
}
