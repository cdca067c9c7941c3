/*
 * Records a playback interruption with the given stall count. run clears stalled and closes the
 * current stall measurement. It passes the calculation to the analytics logger and then to the QPL
 * logger, and resets it last so that both loggers see the same figures. The start trigger type is
 * the one reported here.
 */
package com.facebook.video.engine.playerclient;

import com.facebook.video.analytics.VideoAnalytics$StreamSourceType$Count;

public class FbHeroPlayerLogger$15 implements Runnable {
    final FbHeroPlayerLogger logger;
    final int stallCount;

    public FbHeroPlayerLogger$15(FbHeroPlayerLogger fbHeroPlayerLogger, int i) {
        this.logger = fbHeroPlayerLogger;
        this.stallCount = i;
    }

    @Override
    public final void run() {
        this.logger.stalled = false;
        this.logger.stallTimeCalculation.finishStall();
        this.logger.loggingUtils.logPlaybackInterrupted(this.logger.playerParams.trackingCodes, this.logger.playerType, this.logger.streamingFormat.value, this.logger.startTriggerType.value, this.stallCount, VideoAnalytics$StreamSourceType$Count.toLoggingValue(Integer.valueOf(0)), this.logger.playerParams.videoId, this.logger.playerOrigin, this.logger.eventTrigger.value, "heroplayer", this.logger.stallTimeCalculation, this.logger.playerParams, FbHeroPlayerLogger.getStreamHost(this.logger), "unknown", null, 0L);
        this.logger.qplLogger.onPlaybackInterrupted(this.logger.playerParams.videoId, this.logger.heroPlayer.hashCode(), this.logger.playerOrigin, this.logger.playerType, this.logger.stallTimeCalculation);
        this.logger.stallTimeCalculation.reset();
    }
}
