/*
 * Records a playback-started event. run closes the stall measurement begun at request time and
 * stores the format and stream index it was built with. It logs to the analytics logger and then
 * the QPL logger, and only afterwards resets the timer and saves the quality level. Both loggers
 * therefore see the same finished stall figures before reset clears them. The quality level stored
 * last is what later stopped, completed, format-changed and periodic reports send.
 */
package com.facebook.video.engine.playerclient;

import com.facebook.video.analytics.VideoAnalytics$StreamSourceType$Count;
import com.facebook.video.heroplayer.common.Util$StreamingFormat;
import com.facebook.video.viewabilitylogging.viewabilitycalculate.VideoViewabilityResult;

public class FbHeroPlayerLogger$11 implements Runnable {
    final FbHeroPlayerLogger logger;
    final Util$StreamingFormat streamingFormat;
    final int streamIndex;
    final int qualityLevel;
    final VideoViewabilityResult viewabilityResult;
    final long elapsedMs;

    public FbHeroPlayerLogger$11(FbHeroPlayerLogger fbHeroPlayerLogger, Util$StreamingFormat streamingFormat, int i, int i2, VideoViewabilityResult videoViewabilityResult, long j) {
        this.logger = fbHeroPlayerLogger;
        this.streamingFormat = streamingFormat;
        this.streamIndex = i;
        this.qualityLevel = i2;
        this.viewabilityResult = videoViewabilityResult;
        this.elapsedMs = j;
    }

    @Override
    public final void run() {
        // Set to true here, while the request, stop, complete, interrupt and error runnables set
        // it to false; the error runnable reads it to decide whether to log a playback stop first.
        this.logger.stalled = true;
        this.logger.stallTimeCalculation.finishStall();
        this.logger.streamingFormat = this.streamingFormat;
        this.logger.streamIndex = this.streamIndex;
        this.logger.loggingUtils.logPlaybackStarted(this.logger.playerParams.trackingCodes, this.logger.playerType, this.streamingFormat.value, this.qualityLevel, this.logger.startTriggerType.value, this.streamIndex, VideoAnalytics$StreamSourceType$Count.toLoggingValue(Integer.valueOf(0)), this.logger.playerParams.videoId, this.logger.playerOrigin, this.logger.eventTrigger.value, "heroplayer", this.logger.channelEligibility, this.logger.stallTimeCalculation, this.logger.playerParams, "unknown", null, 0L, this.logger.playerParams.autoplayContext, this.viewabilityResult);
        // getFormatIndex and getFormatId read the current format, so before any format change this
        // sends defaultFormatIndex and a null id.
        this.logger.qplLogger.onPlaybackStarted(this.logger.playerParams.videoId, this.logger.heroPlayer.hashCode(), this.logger.playerOrigin, this.logger.playerType, this.logger.streamSourceCount, this.logger.streamingFormat, FbHeroPlayerLogger.getFormatIndex(this.logger), FbHeroPlayerLogger.getFormatId(this.logger), this.logger.stallTimeCalculation, this.streamIndex, this.elapsedMs, this.logger.startTriggerType);
        // Reset only after both loggers have consumed the calculation.
        this.logger.stallTimeCalculation.reset();
        this.logger.qualityLevel = this.qualityLevel;
    }
}
