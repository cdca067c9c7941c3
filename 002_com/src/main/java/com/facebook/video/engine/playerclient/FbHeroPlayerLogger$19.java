/*
 * Logs a seek, sending the player's position as read when run executes and the target position
 * given to the constructor, plus the logger's type, origin, format and tracking codes.
 */
package com.facebook.video.engine.playerclient;

public class FbHeroPlayerLogger$19 implements Runnable {
    final FbHeroPlayerLogger logger;
    final int seekPositionMs;

    public FbHeroPlayerLogger$19(FbHeroPlayerLogger fbHeroPlayerLogger, int i) {
        this.logger = fbHeroPlayerLogger;
        this.seekPositionMs = i;
    }

    @Override
    public final void run() {
        this.logger.loggingUtils.logSeek(this.logger.playerType, this.logger.playerOrigin, this.logger.streamingFormat.value, this.logger.playerParams.videoId, this.logger.playerParams.trackingCodes, this.logger.heroPlayer.getCurrentPositionMs(), this.seekPositionMs);
    }
}
