package com.facebook.video.api.playersession;

/**
 * The states a video player session moves through; STOP is final for the session manager.
 */
public enum VideoPlayerSessionBase$SessionState {
    START,
    STOP,
    PAUSED,
    INSEEK
}
