package com.facebook.feed.video.rtcplayback;

/**
 * Tells callback 3 when the surface draws a frame once, which marks the first visible RTC frame.
 */
public class LiveRtcPlaybackController$3$1 {
    public final LiveRtcPlaybackController$3 callCreatedCallback;

    LiveRtcPlaybackController$3$1(LiveRtcPlaybackController$3 callCreatedCallback) {
        this.callCreatedCallback = callCreatedCallback;
    }
}
