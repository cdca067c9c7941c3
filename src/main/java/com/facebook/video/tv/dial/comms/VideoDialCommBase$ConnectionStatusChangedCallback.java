package com.facebook.video.tv.dial.comms;

/**
 * Hears the connection changes of a {@link VideoDialCommBase}; it keeps the set of them.
 */
public interface VideoDialCommBase$ConnectionStatusChangedCallback {
}
