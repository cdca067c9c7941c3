package com.facebook.video.tv.util;

/**
 * Callbacks for a video TV consumer.
 */
public interface VideoTVConsumerCallback {
    /**
     * Each callback matches one VideoTVConnectionStatus value.
     */
    void onConnecting();

    void onConnected();

    void onDisconnected();

    void onSuspended();

    void onSelecting();
}
