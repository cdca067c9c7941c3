/*
 * Lists the five cast device connection states that CastDeviceConnectionStatus wraps.
 */
package com.facebook.video.chromecast;

public enum CastDeviceConnectionStatus$Value {
    DISCONNECTED,
    SELECTING,
    CONNECTING,
    CONNECTED,
    SUSPENDED
}
