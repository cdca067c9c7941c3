/*
 * Records a player error. If a mobile config flag is on, the stream index is non-negative and the
 * logger is marked stalled, it first cancels the periodic report and logs a playback stop through
 * logPlaybackError with zero stall figures. It then clears stalled and sends the error text,
 * behind a fixed prefix, to the analytics logger.
 */
package com.facebook.video.engine.playerclient;

import com.facebook.video.viewabilitylogging.viewabilitycalculate.VideoViewabilityResult;

public class FbHeroPlayerLogger$18 implements Runnable {
    final FbHeroPlayerLogger logger;
    final int streamIndex;
    final long elapsedMs;
    final VideoViewabilityResult viewabilityResult;
    final String errorDetails;

    public FbHeroPlayerLogger$18(FbHeroPlayerLogger fbHeroPlayerLogger, int i, long j, VideoViewabilityResult videoViewabilityResult, String str) {
        this.logger = fbHeroPlayerLogger;
        this.streamIndex = i;
        this.elapsedMs = j;
        this.viewabilityResult = videoViewabilityResult;
        this.errorDetails = str;
    }

    @Override
    public final void run() {
        if (this.logger.playerConfig.mobileConfig.getBoolean(282793534229573L) && this.streamIndex >= 0 && this.logger.stalled) {
            this.logger.cancelReport();
            this.logger.logPlaybackError(this.streamIndex, this.elapsedMs, 0, 0, 0L, this.logger.streamingFormat, this.viewabilityResult);
        }
        // Cleared after the check, so a second error straight after logs no further stop unless
        // something sets stalled again.
        this.logger.stalled = false;
        this.logger.loggingUtils.logPlayerError("HeroPlayer error:" + this.errorDetails, this.logger.playerType, this.logger.playerParams.videoId, this.logger.playerParams.videoDataSource.videoUri, this.logger.eventTrigger.value, this.logger.playerOrigin, "heroplayer", this.logger.playerParams, null, null);
    }
}
