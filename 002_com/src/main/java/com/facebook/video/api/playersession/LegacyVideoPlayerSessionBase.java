/*
 * Base for player sessions: the state starts at START, and the position, duration and buffered
 * position start at -1. The manager writes the state and position, and getState locks on the
 * session.
 */
package com.facebook.video.api.playersession;

public abstract class LegacyVideoPlayerSessionBase {
    protected LegacyVideoPlayerSessionBase$SessionState state;
    protected int position;
    public int duration;
    public int bufferedPosition;

    protected LegacyVideoPlayerSessionBase() {
        this.state = LegacyVideoPlayerSessionBase$SessionState.START;
        this.position = -1;
        this.duration = -1;
        this.bufferedPosition = -1;
    }

    public final synchronized LegacyVideoPlayerSessionBase$SessionState getState() {
        return this.state;
    }

    public abstract int getPosition();
}
