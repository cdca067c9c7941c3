/*
 * Only a broadcaster stop counts as the broadcast ending.
 */
package com.facebook.feed.video.rtcplayback;

// Reasons that RTC playback can end
public enum LiveRtcPlaybackController$RtcPlaybackEndReason {
    BROADCASTER_STOP,
    VIEWER_STOP,
    CONNECTION_INTERRUPT,
    MEDIA_TIMEOUT,
    HIGH_STALL_RATE,
    LIVE_WITH_SWITCH,
    START_CANCELED;

    public final boolean isBroadcastEnded() {
      return this == BROADCASTER_STOP;
    }

    /**
     * Four reasons count as interruptions; viewer stop, broadcaster stop and start canceled do
     * not.
     */
    public final boolean isInterrupted() {
      return this == CONNECTION_INTERRUPT || this == MEDIA_TIMEOUT || this == HIGH_STALL_RATE
          || this == LIVE_WITH_SWITCH;
    }
}
