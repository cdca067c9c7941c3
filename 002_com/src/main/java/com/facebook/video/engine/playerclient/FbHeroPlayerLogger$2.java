/*
 * Runnable that stores the given player type on the logger; setPlayerType routes it through
 * runOnLoggerThread, and later events and periodic reports read the field.
 */
package com.facebook.video.engine.playerclient;

import com.facebook.video.analytics.VideoAnalytics$PlayerType;

class FbHeroPlayerLogger$2 implements Runnable {
    final FbHeroPlayerLogger logger;
    final VideoAnalytics$PlayerType playerType;

    FbHeroPlayerLogger$2(FbHeroPlayerLogger fbHeroPlayerLogger, VideoAnalytics$PlayerType playerType) {
        this.logger = fbHeroPlayerLogger;
        this.playerType = playerType;
    }

    @Override
    public final void run() {
        this.logger.playerType = this.playerType;
    }
}
