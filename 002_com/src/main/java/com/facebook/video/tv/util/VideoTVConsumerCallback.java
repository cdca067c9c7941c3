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

    /** The media status of the device changed. */
    default void onMediaStatusChanged() {
    }

    /** The video that the device plays changed. */
    default void onCastParamsChanged() {
    }

    /** A command to the device failed. */
    default void onError() {
    }

    /** Hands a connection status to the callback's method for it. */
    static void onConnectionStatus(VideoTVConsumerCallback callback, VideoTVConnectionStatus status) {
        switch (status) {
            case CONNECTING:
                callback.onConnecting();
                break;
            case CONNECTED:
                callback.onConnected();
                break;
            case SUSPENDED:
                callback.onSuspended();
                break;
            case SELECTING:
                callback.onSelecting();
                break;
            default:
                callback.onDisconnected();
                break;
        }
    }
}
