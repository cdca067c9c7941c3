/*
 * The start callbacks act only in STARTING, and the frozen-state updates only in STARTED.
 */
package com.facebook.feed.video.rtcplayback;

import com.google.common.annotations.VisibleForTesting;

@VisibleForTesting
public enum LiveRtcPlaybackController$RtcPlayerState {
    IDLE,
    STARTING,
    STARTED,
    ENDING,
    ENDED,
    INELIGIBLE
}
