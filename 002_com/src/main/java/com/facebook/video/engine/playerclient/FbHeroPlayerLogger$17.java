/*
 * Forwards a live-stream stalling event with the given time to the QPL logger; it changes no
 * logger state, unlike the runnables that clear or set the stalled flag.
 */
package com.facebook.video.engine.playerclient;

public class FbHeroPlayerLogger$17 implements Runnable {
    final FbHeroPlayerLogger logger;
    final int stallTimeMs;

    public FbHeroPlayerLogger$17(FbHeroPlayerLogger fbHeroPlayerLogger, int i) {
        this.logger = fbHeroPlayerLogger;
        this.stallTimeMs = i;
    }

    @Override
    public final void run() {
        this.logger.qplLogger.onLiveStalling(this.logger.playerParams.videoId, this.logger.heroPlayer.hashCode(), this.logger.playerOrigin, this.logger.playerType, this.stallTimeMs);
    }
}
