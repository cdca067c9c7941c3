package com.facebook.video.chromecast;

/** The states of the cast session. */
public enum CastApplicationManager$AppStatus {
    /**
     * The application starts out DISCONNECTED; stopApplication only acts when the status is
     * something else.
     */
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}
