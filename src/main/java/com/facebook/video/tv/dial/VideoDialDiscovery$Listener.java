package com.facebook.video.tv.dial;

/**
 * Hears from {@link VideoDialDiscovery}; it keeps the set of them.
 */
public interface VideoDialDiscovery$Listener {
}
