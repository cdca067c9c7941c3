/*
 * Lists five connection states and gives one predicate per state, each true only for its own
 * constant. SELECTING and SUSPENDED count as neither connected nor disconnected.
 */
package com.facebook.video.tv.util;

/**
 * Class describing the status of the connection.
 */
public enum VideoTVConnectionStatus {
    DISCONNECTED,
    SELECTING,
    CONNECTING,
    CONNECTED,
    SUSPENDED;

    public final boolean isConnected() {
        return this == CONNECTED;
    }

    public final boolean isConnecting() {
        return this == CONNECTING;
    }

    public final boolean isDisconnected() {
        return this == DISCONNECTED;
    }

    public final boolean isSelecting() {
        return this == SELECTING;
    }

    public final boolean isSuspended() {
        return this == SUSPENDED;
    }
}
