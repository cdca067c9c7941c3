/*
 * Callbacks for a surface's arrival, loss and size, plus tagged calls to request or set one.
 */
package com.facebook.video.engine.api.listener;

import android.view.Surface;

public interface SurfaceListener {
    void onSurfaceAvailable();

    void onSurfaceDestroyed();

    void onSurfaceSizeChanged(int width, int height);

    void requestSurface(SurfaceUnavailableCallback callback, String tag);

    void setSurface(Surface surface, String tag);
}
