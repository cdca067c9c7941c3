/*
 * Forwards a live-stream stalled event with the given stall time to the QPL logger, tagged with
 * the video id, player identity hash, origin and type.
 */
package com.facebook.video.engine.playerclient;

public class FbHeroPlayerLogger$16 implements Runnable {
    final FbHeroPlayerLogger logger;
    final int stallTimeMs;

    public FbHeroPlayerLogger$16(FbHeroPlayerLogger fbHeroPlayerLogger, int i) {
        this.logger = fbHeroPlayerLogger;
        this.stallTimeMs = i;
    }

    @Override
    public final void run() {
        this.logger.qplLogger.onLiveStalled(this.logger.playerParams.videoId, this.logger.heroPlayer.hashCode(), this.logger.playerOrigin, this.logger.playerType, this.stallTimeMs);
    }
}
