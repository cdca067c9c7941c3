/*
 * Marks the surface as created and sets the logged position back to its initial -1; the logger
 * keeps one instance as surfaceCreatedRunnable.
 */
package com.facebook.video.engine.playerclient;

class FbHeroPlayerLogger$7 implements Runnable {
    final FbHeroPlayerLogger logger;

    FbHeroPlayerLogger$7(FbHeroPlayerLogger fbHeroPlayerLogger) {
        this.logger = fbHeroPlayerLogger;
    }

    @Override
    public final void run() {
        this.logger.surfaceState = FbHeroPlayerLogger$SurfaceState.STATE_CREATED;
        this.logger.positionMs = -1L;
    }
}
