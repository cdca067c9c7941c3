// Replacement for ExoPlayer's ExoPlaybackException: a failure that stops playback, with its message or cause.
package com.google.android.exoplayer;

public class ExoPlaybackException extends Exception {

    public ExoPlaybackException(String message) {
        super(message);
    }

    public ExoPlaybackException(Throwable cause) {
        super(cause);
    }
}
