/*
 * Resets the logger's stall timing and records a playback-requested event. run clears the stalled
 * flag, restarts the stall timer, picks a streaming format from the player params and stores the
 * stream index. It then sends the event to the analytics logger and after that to the QPL marker
 * logger. The format and stream index it writes onto the logger are read later by the started,
 * stopped, seek and format-changed runnables and by getStreamHost.
 */
package com.facebook.video.engine.playerclient;

import com.facebook.common.string.StringUtil;
import com.facebook.video.analytics.VideoAnalytics$StreamSourceType$Count;
import com.facebook.video.heroplayer.common.Util$StreamingFormat;

public class FbHeroPlayerLogger$10 implements Runnable {
    final FbHeroPlayerLogger logger;
    final int streamIndex;

    public FbHeroPlayerLogger$10(FbHeroPlayerLogger fbHeroPlayerLogger, int i) {
        this.logger = fbHeroPlayerLogger;
        // The requested event reports the stream index given to the constructor.
        this.streamIndex = i;
    }

    @Override
    public final void run() {
        this.logger.stalled = false;
        // Reset then startTiming begins a fresh measurement at the request moment; the
        // playback-started runnable later calls finishStall on this same object.
        this.logger.stallTimeCalculation.reset();
        this.logger.stallTimeCalculation.startTiming();
        // A live stream is always DASH_LIVE; otherwise an empty DASH manifest means
        // PROGRESSIVE_DOWNLOAD and a non-empty one means DASH.
        if (this.logger.playerParams.isLiveStream) {
            this.logger.streamingFormat = Util$StreamingFormat.DASH_LIVE;
        } else if (this.logger.playerParams == null || StringUtil.isEmpty((CharSequence) this.logger.playerParams.videoDataSource.dashManifest)) {
            this.logger.streamingFormat = Util$StreamingFormat.PROGRESSIVE_DOWNLOAD;
        } else {
            this.logger.streamingFormat = Util$StreamingFormat.DASH;
        }
        this.logger.streamIndex = this.streamIndex;
        // The boolean argument tells the analytics event whether a DASH manifest was present; the
        // stream source count here is the fixed value 0, not the logger's streamSourceCount.
        this.logger.loggingUtils.logPlaybackRequested(this.logger.playerParams.trackingCodes, this.logger.playerType, this.logger.startTriggerType.value, this.streamIndex, VideoAnalytics$StreamSourceType$Count.toLoggingValue(Integer.valueOf(0)), this.logger.streamingFormat.value, this.logger.playerParams.videoId, this.logger.playerOrigin, this.logger.eventTrigger.value, "heroplayer", this.logger.channelEligibility, this.logger.playerParams.channelId, this.logger.playerParams, !StringUtil.isEmpty((CharSequence) this.logger.playerParams.videoDataSource.dashManifest), "unknown", null, 0L);
        this.logger.qplLogger.onPlaybackRequested(this.logger.playerParams.videoId, this.logger.heroPlayer.hashCode(), this.logger.playerOrigin, this.logger.playerType, "heroplayer", this.logger.eventTrigger, this.logger.playerParams, this.streamIndex, this.logger.startTriggerType);
    }
}
