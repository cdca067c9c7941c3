/*
 * Records a switch to a new format. run first updates the logger's remembered DASH manifest URL,
 * then logs the change while the previous format and index are still on the logger. Next it stores
 * the new format and index, and reports to the QPL logger. Because of this order the analytics
 * call sees both the old and the new format, while the QPL call, through getFormatIndex and
 * getFormatId, already sees the new one.
 */
package com.facebook.video.engine.playerclient;

import com.facebook.video.engine.playerclient.surface.VideoSurfaceAbstract;
import com.facebook.video.heroplayer.common.Util$StreamingFormat;
import com.google.android.exoplayer.chunk.Format;

public class FbHeroPlayerLogger$14 implements Runnable {
    final FbHeroPlayerLogger logger;
    final Format format;
    final String manifestUrl;
    final int formatIndex;

    public FbHeroPlayerLogger$14(FbHeroPlayerLogger fbHeroPlayerLogger, Format format, String str, int i) {
        this.logger = fbHeroPlayerLogger;
        this.format = format;
        this.manifestUrl = str;
        this.formatIndex = i;
    }

    @Override
    public final void run() {
        // For any format other than DASH the URL is cleared so getStreamHost cannot use a stale
        // manifest; under DASH it is replaced only when a non-null format whose b starts with
        // "video" arrives, otherwise the earlier URL stays.
        if (this.logger.streamingFormat != Util$StreamingFormat.DASH) {
            this.logger.dashManifestUrl = null;
        } else if (this.format != null && this.format.b.startsWith("video")) {
            this.logger.dashManifestUrl = this.manifestUrl;
        }
        VideoSurfaceAbstract videoSurfaceAbstract = this.logger.surfaceRef != null ? (VideoSurfaceAbstract) this.logger.surfaceRef.get() : null;
        // The format logged is DASH_LIVE or DASH from the live flag alone, whatever the logger's
        // streamingFormat holds.
        this.logger.loggingUtils.logFormatChanged(this.logger.playerParams, this.logger.playerType, this.logger.playerParams.isLiveStream ? Util$StreamingFormat.DASH_LIVE.value : Util$StreamingFormat.DASH.value, this.logger.qualityLevel, this.logger.playerParams.videoId, this.formatIndex, this.logger.currentFormatIndex, this.logger.playerOrigin, this.logger.eventTrigger.value, this.logger.currentFormat, this.format, Integer.valueOf(0), true, FbHeroPlayerLogger.getStreamHost(this.logger), "unknown", null, 0L, videoSurfaceAbstract != null ? videoSurfaceAbstract.getSurfaceWidth() : 0, videoSurfaceAbstract != null ? videoSurfaceAbstract.getSurfaceHeight() : 0);
        this.logger.currentFormat = this.format;
        this.logger.currentFormatIndex = this.formatIndex;
        // With a null format the QPL call receives 0 and null for the format's c and d.
        this.logger.qplLogger.onFormatChanged(this.logger.playerParams.videoId, this.logger.heroPlayer.hashCode(), this.logger.playerOrigin, this.logger.playerType, FbHeroPlayerLogger.getFormatIndex(this.logger), FbHeroPlayerLogger.getFormatId(this.logger), this.format != null ? this.format.c : 0, this.format != null ? this.format.d : null, this.formatIndex);
    }
}
