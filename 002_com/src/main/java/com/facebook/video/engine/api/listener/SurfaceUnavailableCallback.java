/*
 * Callback passed to SurfaceListener.requestSurface for an unavailable surface.
 */
package com.facebook.video.engine.api.listener;

public interface SurfaceUnavailableCallback {
    void onSurfaceUnavailable();
}
