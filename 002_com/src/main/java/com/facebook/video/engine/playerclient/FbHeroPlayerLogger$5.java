/*
 * Wraps the given surface in a new WeakReference on the logger so logging does not keep it alive;
 * readers treat a cleared reference like a missing surface and log zero size.
 */
package com.facebook.video.engine.playerclient;

import com.facebook.video.engine.playerclient.surface.VideoSurfaceAbstract;

import java.lang.ref.WeakReference;

class FbHeroPlayerLogger$5 implements Runnable {
    final FbHeroPlayerLogger logger;
    final VideoSurfaceAbstract surface;

    FbHeroPlayerLogger$5(FbHeroPlayerLogger fbHeroPlayerLogger, VideoSurfaceAbstract surface) {
        this.logger = fbHeroPlayerLogger;
        this.surface = surface;
    }

    @Override
    public final void run() {
        this.logger.surfaceRef = new WeakReference<>(this.surface);
    }
}
