// Replacement for ExoPlayer's TrackRenderer: one kind of output (video, audio, text) that the player drives through its states.
package com.google.android.exoplayer;

public abstract class TrackRenderer implements ExoPlayer.ExoPlayerComponent {
    public static final int STATE_RELEASED = -1;
    public static final int STATE_UNPREPARED = 0;
    public static final int STATE_PREPARED = 1;
    public static final int STATE_ENABLED = 2;
    public static final int STATE_STARTED = 3;

    /** A time that is not known. */
    public static final long UNKNOWN_TIME_US = -1;
    /** Buffered up to the end of the track. */
    public static final long END_OF_TRACK_US = -3;

    private int state = STATE_UNPREPARED;

    public final int getState() {
        return state;
    }

    /** Prepares the renderer; returns the state it is in afterwards (prepared, or still unprepared). */
    final int prepare(long positionUs) throws ExoPlaybackException {
        if (state != STATE_UNPREPARED) {
            throw new IllegalStateException("prepare in state " + state);
        }
        if (doPrepare(positionUs)) {
            state = STATE_PREPARED;
        }
        return state;
    }

    final void enable(int track, long positionUs, boolean joining) throws ExoPlaybackException {
        if (state != STATE_PREPARED) {
            throw new IllegalStateException("enable in state " + state);
        }
        state = STATE_ENABLED;
        onEnabled(track, positionUs, joining);
    }

    final void start() throws ExoPlaybackException {
        if (state != STATE_ENABLED) {
            throw new IllegalStateException("start in state " + state);
        }
        state = STATE_STARTED;
        onStarted();
    }

    final void stop() throws ExoPlaybackException {
        if (state != STATE_STARTED) {
            throw new IllegalStateException("stop in state " + state);
        }
        state = STATE_ENABLED;
        onStopped();
    }

    final void disable() throws ExoPlaybackException {
        if (state != STATE_ENABLED) {
            throw new IllegalStateException("disable in state " + state);
        }
        state = STATE_PREPARED;
        onDisabled();
    }

    final void release() throws ExoPlaybackException {
        if (state == STATE_ENABLED || state == STATE_STARTED) {
            throw new IllegalStateException("release in state " + state);
        }
        state = STATE_RELEASED;
        onReleased();
    }

    /** Gets ready to render; false when it can't tell its tracks yet. */
    protected abstract boolean doPrepare(long positionUs) throws ExoPlaybackException;

    protected abstract int getTrackCount();

    protected abstract MediaFormat getFormat(int track);

    protected void onEnabled(int track, long positionUs, boolean joining) throws ExoPlaybackException {
    }

    protected void onStarted() throws ExoPlaybackException {
    }

    protected void onStopped() throws ExoPlaybackException {
    }

    protected void onDisabled() throws ExoPlaybackException {
    }

    protected void onReleased() throws ExoPlaybackException {
    }

    /** Renders what is due at the position; called over and over while enabled. */
    protected abstract void doSomeWork(long positionUs, long elapsedRealtimeUs) throws ExoPlaybackException;

    protected abstract boolean isEnded();

    protected abstract boolean isReady();

    /** Throws the error that keeps the renderer from going on, if any. */
    protected void maybeThrowError() throws ExoPlaybackException {
    }

    /** The duration in microseconds, or {@link #UNKNOWN_TIME_US}. */
    protected abstract long getDurationUs();

    /** How far it is buffered, in microseconds, or {@link #END_OF_TRACK_US} / {@link #UNKNOWN_TIME_US}. */
    protected abstract long getBufferedPositionUs();

    protected abstract void seekTo(long positionUs) throws ExoPlaybackException;

    /** The clock that this renderer keeps, when playback time should follow it; null otherwise. */
    protected MediaClock getMediaClock() {
        return null;
    }

    @Override
    public void handleMessage(int messageType, Object message) throws ExoPlaybackException {
    }
}
