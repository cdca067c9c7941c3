/*
 * Runnable that copies the given player origin onto the logger; setPlayerOrigin routes it through
 * runOnLoggerThread, and later events read the stored origin.
 */
package com.facebook.video.engine.playerclient;

import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;

class FbHeroPlayerLogger$1 implements Runnable {
    final FbHeroPlayerLogger logger;
    final VideoAnalytics$PlayerOrigin playerOrigin;

    FbHeroPlayerLogger$1(FbHeroPlayerLogger fbHeroPlayerLogger, VideoAnalytics$PlayerOrigin playerOrigin) {
        this.logger = fbHeroPlayerLogger;
        this.playerOrigin = playerOrigin;
    }

    @Override
    public final void run() {
        this.logger.playerOrigin = this.playerOrigin;
    }
}
