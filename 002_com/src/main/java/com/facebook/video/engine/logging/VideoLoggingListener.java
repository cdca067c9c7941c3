package com.facebook.video.engine.logging;

/**
 * Marker interface with no methods.
 */
public interface VideoLoggingListener {
}
