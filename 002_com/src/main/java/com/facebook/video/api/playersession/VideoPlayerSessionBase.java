/*
 * Shared state of a player session: the lifecycle state, which starts at START, plus last
 * position, buffered position and duration, each -1 until known. Subclasses supply the live
 * position and liveness.
 */
package com.facebook.video.api.playersession;

public abstract class VideoPlayerSessionBase {
    protected VideoPlayerSessionBase$SessionState state;
    /**
     * The session manager writes this field; -1 means no position has been recorded.
     */
    protected int lastPosition;
    public int bufferedPosition;
    public int duration;

    protected VideoPlayerSessionBase() {
        this.state = VideoPlayerSessionBase$SessionState.START;
        this.lastPosition = -1;
        this.bufferedPosition = -1;
        this.duration = -1;
    }

    public final synchronized VideoPlayerSessionBase$SessionState getState() {
        return this.state;
    }

    public abstract int getPlaybackPosition();

    public abstract int getCachedPosition();

    public abstract boolean isLive();
}
