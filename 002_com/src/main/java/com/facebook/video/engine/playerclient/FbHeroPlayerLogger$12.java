/*
 * Records a playback-stopped event and is what logPlaybackError schedules. run clears the stalled
 * flag and reads the surface from the logger's weak reference. It sends the stop to the analytics
 * logger with stall figures taken from the constructor, then to the QPL logger with stall info
 * from the logger's own calculation. It passes both the stream index given at construction and the
 * one the logger stored at request or start time, along with the logger's end trigger type.
 */
package com.facebook.video.engine.playerclient;

import com.facebook.video.analytics.StallTimeCalculation$SimpleStallInfo;
import com.facebook.video.analytics.VideoAnalytics$StreamSourceType$Count;
import com.facebook.video.engine.playerclient.surface.VideoSurfaceAbstract;
import com.facebook.video.heroplayer.common.Util$StreamingFormat;
import com.facebook.video.viewabilitylogging.viewabilitycalculate.VideoViewabilityResult;

class FbHeroPlayerLogger$12 implements Runnable {
    final FbHeroPlayerLogger logger;
    final Util$StreamingFormat streamingFormat;
    final int streamIndex;
    final int stallCount;
    final int stallDurationMs;
    final long totalStallMs;
    final VideoViewabilityResult viewabilityResult;
    final long elapsedMs;

    FbHeroPlayerLogger$12(FbHeroPlayerLogger fbHeroPlayerLogger, Util$StreamingFormat streamingFormat, int i, int i2, int i3, long j, VideoViewabilityResult videoViewabilityResult, long j2) {
        this.logger = fbHeroPlayerLogger;
        this.streamingFormat = streamingFormat;
        this.streamIndex = i;
        this.stallCount = i2;
        this.stallDurationMs = i3;
        this.totalStallMs = j;
        this.viewabilityResult = videoViewabilityResult;
        this.elapsedMs = j2;
    }

    @Override
    public final void run() {
        this.logger.stalled = false;
        // The surface is held weakly, so either the reference or its target may be gone; both give
        // null, and width and height are then logged as 0.
        VideoSurfaceAbstract videoSurfaceAbstract = this.logger.surfaceRef == null ? null : this.logger.surfaceRef.get();
        // The SimpleStallInfo is built from the constructor values; logPlaybackError passes 0, 0
        // and 0L, so an error-driven stop reports no stalls to the analytics logger.
        this.logger.loggingUtils.logPlaybackStopped(this.logger.playerParams.trackingCodes, this.logger.playerType, this.streamingFormat.value, this.logger.currentFormat, this.logger.qualityLevel, this.logger.endTriggerType.value, this.streamIndex, this.logger.streamIndex, this.logger.playerParams.videoId, this.logger.playerOrigin, this.logger.eventTrigger.value, "heroplayer", null, new StallTimeCalculation$SimpleStallInfo(this.stallCount, this.stallDurationMs, this.totalStallMs), this.logger.playerParams, VideoAnalytics$StreamSourceType$Count.toLoggingValue(Integer.valueOf(0)), FbHeroPlayerLogger.getStreamHost(this.logger), "unknown", null, 0L, videoSurfaceAbstract == null ? 0 : videoSurfaceAbstract.getSurfaceWidth(), videoSurfaceAbstract == null ? 0 : videoSurfaceAbstract.getSurfaceHeight(), -1L, this.viewabilityResult);
        // Unlike the analytics call, this reads stall info from the logger's calculation and sends
        // null if that calculation is null.
        this.logger.qplLogger.onPlaybackStopped(this.logger.playerParams.videoId, this.logger.heroPlayer.hashCode(), this.logger.playerOrigin, this.logger.playerType, FbHeroPlayerLogger.getFormatIndex(this.logger), FbHeroPlayerLogger.getFormatId(this.logger), this.logger.stallTimeCalculation != null ? this.logger.stallTimeCalculation.getStallInfo() : null, this.logger.playerParams.isAutoplay, this.streamIndex, this.elapsedMs, this.logger.streamIndex, this.logger.endTriggerType);
    }
}
