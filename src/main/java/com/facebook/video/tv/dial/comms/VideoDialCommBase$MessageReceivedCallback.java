package com.facebook.video.tv.dial.comms;

/**
 * Hears the messages that a {@link VideoDialCommBase} receives; it keeps the set of them.
 */
public interface VideoDialCommBase$MessageReceivedCallback {
}
