/*
 * Tracks playback of one video: a fresh VideoState for the given id, the state machine, the last
 * summary, an active flag and the time of the last update, read from a clock that can be swapped.
 * The public constructor uses the real system clock, and a session starts inactive.
 */
package com.facebook.r2d2;

import com.google.common.annotations.VisibleForTesting;

import java.util.Date;

public class VideoSession {
    public Date lastUpdate;
    public VideoStateSummary lastSummary;
    public boolean active;
    private VideoStateMachine stateMachine;

    @VisibleForTesting
    public VideoState state;

    public VideoSession$VideoSessionTimeNow timeNow;

    public VideoSession(String s, VideoStateMachine videoStateMachine) {
        this(s, videoStateMachine, new VideoSession$VideoSessionRealTimeNow());
    }

    @VisibleForTesting
    private VideoSession(String s, VideoStateMachine videoStateMachine, VideoSession$VideoSessionTimeNow timeNow) {
        this.timeNow = timeNow;
        this.stateMachine = videoStateMachine;
        this.state = new VideoState(s);
        // lastUpdate starts at creation time from the injected clock, so a fixed clock gives a
        // predictable value.
        this.lastUpdate = this.timeNow.now();
        this.active = false;
    }
}
