/*
 * Receives HeroPlayer's playback callbacks and turns each one into up to two kinds of follow-up:
 * an analytics runnable queued through FbHeroPlayerLogger.handleRunnableOnThread, and a
 * VideoPlayerListener call, usually sent to the UI thread inside a Tracer section. It reads and
 * writes fields of the owning FbHeroPlayer, such as playing, pendingSeekPosition, qualityNames,
 * metadata and autoplayCount, so those fields carry state between commands issued on the player
 * and the events that come back here. On completion it either loops the video by seeking to 0 and
 * playing again, or stops HeroPlayer and rewinds it. The logger's report is cancelled when
 * playback pauses, buffers or completes, and restarted when playback starts or buffering ends.
 */
package com.facebook.video.engine.playerclient;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.debug.tracer.Tracer;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.api.VideoMetadata;
import com.facebook.video.heroplayer.client.HeroPlayerListener;
import com.facebook.video.heroplayer.common.MosScoreCalculation;
import com.facebook.video.heroplayer.common.Util$StreamingFormat;
import com.facebook.exoplayer.ipc.ParcelableCue;
import com.facebook.video.heroplayer.ipc.ParcelableFormat;
import com.facebook.video.viewabilitylogging.viewabilitycalculate.VideoViewabilityResult;
import com.facebook.video.engine.api.VideoError;
import com.google.android.exoplayer.chunk.Format;
import com.google.common.annotations.VisibleForTesting;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * bindVideoSources builds one of these for each bound video, pairing the player with that video's
 * logger. The FbHeroPlayer constructor also builds one, without a logger, for its first
 * HeroPlayer.
 */
@VisibleForTesting
class FbHeroPlayer$FbHeroPlayerListener implements HeroPlayerListener {
    final FbHeroPlayer player;
    public final FbHeroPlayerLogger logger;

    FbHeroPlayer$FbHeroPlayerListener(FbHeroPlayer fbHeroPlayer, FbHeroPlayerLogger fbHeroPlayerLogger) {
        this.player = fbHeroPlayer;
        this.logger = fbHeroPlayerLogger;
    }

    @Override
    public final void onSeekCompleted() {
        // A value of -1 means no seek is waiting; seekTo records one only when seek logging is
        // enabled. The start position is captured only by the first seek of a chain. For example,
        // seekTo(5000) at stream position 1000 followed by seekTo(8000) is logged as a single seek
        // from 1000 to 8000.
        int seekPosition = this.player.pendingSeekPosition;
        int seekStartPosition = this.player.pendingSeekStartPosition;
        if (seekPosition != -1) {
            FbHeroPlayerLogger fbHeroPlayerLogger = this.logger;
            FbHeroPlayerLogger.handleRunnableOnThread(fbHeroPlayerLogger, new FbHeroPlayerLogger$9(fbHeroPlayerLogger, seekStartPosition, seekPosition));
            // Resetting both fields to -1 lets the next seekTo capture a fresh start position.
            this.player.pendingSeekPosition = -1;
            this.player.pendingSeekStartPosition = -1;
        }
        FbHeroPlayerLogger fbHeroPlayerLogger = this.logger;
        // This second runnable is queued on every seek completion, whether or not a seek was
        // recorded.
        FbHeroPlayerLogger.handleRunnableOnThread(fbHeroPlayerLogger, new FbHeroPlayerLogger$10(fbHeroPlayerLogger, 0));
    }

    @Override
    public final void onQualityChanged(int i) {
        FbHeroPlayerLogger fbHeroPlayerLogger = this.logger;
        // A quality change only reaches the logger; no listener is told about it.
        FbHeroPlayerLogger.handleRunnableOnThread(fbHeroPlayerLogger, new FbHeroPlayerLogger$19(fbHeroPlayerLogger, i));
    }

    @Override
    public final void onVideoSizeChanged(final int width, final int height) {
        this.player.threadUtil.postOnUiThread(new Runnable() {
            @Override
            public final void run() {
                Tracer.beginSection("FbHeroPlayer.onVideoSizeChanged");
                try {
                    SurfaceTransformer surfaceTransformer = player.surfaceTransformer;
                    // A rotated video reports its dimensions swapped.
                    boolean rotated = SurfaceTransformer.isPreLollipop && surfaceTransformer.rotation % 180 != 0;
                    // For example, on a pre-Lollipop device with rotation 90, a reported 1920x1080
                    // becomes width 1080 and height 1920. Rotation 0 or 180 keeps the order.
                    int reportedWidth = rotated ? height : width;
                    int reportedHeight = rotated ? width : height;
                    player.videoListener.onVideoSizeChanged(reportedWidth, reportedHeight, 0);
                    // metadata is null after unload until the next bindVideoSources, so the size
                    // is not cached in that window.
                    VideoMetadata metadata = player.metadata;
                    if (metadata != null) {
                        metadata.videoWidth = reportedWidth;
                        metadata.videoHeight = reportedHeight;
                    }
                } finally {
                    Tracer.endSection();
                }
            }
        });
    }

    @Override
    public final void onBufferingStopped(long elapsedMs) {
        this.player.threadUtil.postOnUiThread(new Runnable() {
            @Override
            public final void run() {
                Tracer.beginSection("FbHeroPlayer.mVideoPlayerListener.onStopBuffering");
                try {
                    player.videoListener.onStopBuffering();
                } finally {
                    Tracer.endSection();
                }
            }
        });
        // This restarts the report that onBufferingStarted cancelled.
        this.logger.startReport("buffering ends");
        FbHeroPlayerLogger fbHeroPlayerLogger = this.logger;
        // The position is read now, on the callback thread, so the queued runnable logs where
        // buffering ended rather than where playback is when the runnable runs.
        int currentPosition = this.player.getCurrentPosition();
        FbHeroPlayerLogger.handleRunnableOnThread(fbHeroPlayerLogger, new FbHeroPlayerLogger$17(fbHeroPlayerLogger, currentPosition));
    }

    @Override
    public final void onCompletion(long positionMs, long startPositionMs, int streamType, long loadedBytes, Util$StreamingFormat util$StreamingFormat) {
        // Completion ends the running report; a loop restarts it through onPlaybackStarted.
        this.logger.cancelReport();
        // Live streams log the position HeroPlayer reports. VOD logs the declared duration, so a
        // VOD with videoDurationMs 60000 is logged at 60000 even if positionMs is 59950.
        int position = this.player.videoParams.isLive ? (int) positionMs : this.player.videoParams.videoDurationMs;
        FbHeroPlayerLogger fbHeroPlayerLogger = this.logger;
        VideoViewabilityResult result = this.player.viewability.calculateViewability();
        FbHeroPlayerLogger.handleRunnableOnThread(fbHeroPlayerLogger, new FbHeroPlayerLogger$13(fbHeroPlayerLogger, util$StreamingFormat, position, streamType, (int) startPositionMs, loadedBytes, result));
        // This is cleared before looping; play() sets it back to true.
        this.player.playing = false;
        // A maxLoops of -1 means loop without limit. autoplayCount starts at 1 and counts plays of
        // the current video. With maxLoops 3: count 1 loops and becomes 2, count 2 loops and
        // becomes 3, and count 3 stops, giving three plays in total.
        if (this.player.videoParams.isLooping && (this.player.videoParams.maxLoops == -1 || this.player.autoplayCount.get() < this.player.videoParams.maxLoops)) {
            // Both steps are tagged BY_AUTOPLAY. seekTo may record a pending seek, which
            // onSeekCompleted then logs.
            this.player.seekTo(0, VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
            this.player.play(VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
            this.player.autoplayCount.incrementAndGet();
        } else {
            this.player.threadUtil.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    Tracer.beginSection("FbHeroPlayer.mVideoPlayerListener.onStreamComplete");
                    try {
                        // The listener receives the declared duration, not positionMs.
                        player.videoListener.onStreamComplete(player.videoParams.videoDurationMs);
                    } finally {
                        Tracer.endSection();
                    }
                }
            });
            // Stopping and then seeking to 0 leaves HeroPlayer at the start, so a later play()
            // begins from the beginning.
            this.player.heroPlayer.stop();
            this.player.heroPlayer.seekTo(0);
        }
    }

    @Override
    public final void onPlaybackStarted(long positionMs, Util$StreamingFormat util$StreamingFormat, int streamType, boolean isResume) {
        // The listener hears only when a play request is active through this wrapper. A start that
        // HeroPlayer reports without one does not fire onAfterVideoPlayed.
        if (this.player.playing) {
            this.player.threadUtil.postOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    Tracer.beginSection("FbHeroPlayer.mVideoPlayerListener.onAfterVideoPlayed");
                    try {
                        // playInternal sets startTriggerType before calling HeroPlayer.
                        player.videoListener.onAfterVideoPlayed(logger.startTriggerType);
                    } finally {
                        Tracer.endSection();
                    }
                }
            });
        }
        FbHeroPlayerLogger fbHeroPlayerLogger = this.logger;
        // The stream position and viewability are taken now and passed as values into the queued
        // runnable.
        long streamPosition = this.player.getStreamPosition();
        VideoViewabilityResult result = this.player.viewability.calculateViewability();
        FbHeroPlayerLogger.handleRunnableOnThread(fbHeroPlayerLogger, new FbHeroPlayerLogger$11(fbHeroPlayerLogger, util$StreamingFormat, (int) positionMs, streamType, result, streamPosition));
        this.logger.startReport("start playing");
    }

    @Override
    public final void onStreamChanged(ParcelableFormat parcelableFormat, long positionMs, String reason, List<String> list) {
        // A null list leaves the known qualities unchanged.
        if (list != null) {
            List<String> qualityNames = this.player.qualityNames;
            // The comparison ignores order: [360p, 720p] against [720p, 360p] sends no notice,
            // while [360p] against [360p, 720p] does. The field is replaced rather than mutated,
            // so anyone holding the list from getAvailableQualities keeps the old copy.
            if (qualityNames.size() != list.size() || !qualityNames.containsAll(list)) {
                this.player.qualityNames = new CopyOnWriteArrayList<>(list);
                // Unlike most notices here, this call runs directly on the callback thread.
                this.player.videoListener.onAvailableQualitiesChanged(this.player.qualityNames);
            }
        }
        final String mosDescription;
        // The MOS score needs the render target's size, a format, and mosEnabled. The score is
        // formatted to one decimal, so 3.87 becomes "3.9".
        if (this.player.renderTarget != null && parcelableFormat != null && this.player.mosEnabled) {
            mosDescription = StringFormatUtil.formatStrLocaleSafe("%.1f, confidence=%s", Float.valueOf(MosScoreCalculation.calculateMosScore(parcelableFormat.mosScores, this.player.renderTarget.getWidth(), this.player.renderTarget.getHeight())), parcelableFormat.mosConfidence);
            if (this.player.metadata != null) {
                this.player.metadata.mosDescription = mosDescription;
            }
            (new Object[1])[0] = mosDescription;
        } else {
            // With no score, an empty string is still passed to the listener.
            mosDescription = "";
        }
        final String streamDescription;
        if (parcelableFormat != null) {
            // Integer division turns bits per second into kbps, so a bitrate of 2500999 shows as
            // "2500kbps", followed by width x height and the quality label.
            streamDescription = StringFormatUtil.formatStrLocaleSafe("%dkbps, %dx%d, %s", Integer.valueOf(parcelableFormat.bitrate / 1000), Integer.valueOf(parcelableFormat.width), Integer.valueOf(parcelableFormat.height), parcelableFormat.qualityLabel);
            if (this.player.metadata != null) {
                // These dimensions come from the stream format. A later onVideoSizeChanged can
                // overwrite them with the decoded, possibly swapped, size.
                this.player.metadata.videoWidth = parcelableFormat.width;
                this.player.metadata.videoHeight = parcelableFormat.height;
                this.player.metadata.streamDescription = streamDescription;
            }
        } else {
            streamDescription = "";
        }
        this.player.threadUtil.postOnUiThread(new Runnable() {
            @Override
            public final void run() {
                Tracer.beginSection("FbHeroPlayer.mVideoPlayerListener.onDashStreamChanged");
                try {
                    player.videoListener.onDashStreamChanged(streamDescription, mosDescription);
                } finally {
                    Tracer.endSection();
                }
            }
        });
        // Without a format the change is logged with a null format.
        Format format = parcelableFormat == null ? null : new Format(parcelableFormat.id, parcelableFormat.mimeType, parcelableFormat.width, parcelableFormat.height, parcelableFormat.frameRate, parcelableFormat.audioChannels, parcelableFormat.audioSamplingRate, parcelableFormat.bitrate, parcelableFormat.language, parcelableFormat.codecs, parcelableFormat.qualityLabel, false, parcelableFormat.mosScores, parcelableFormat.mosConfidence);
        FbHeroPlayerLogger fbHeroPlayerLogger = this.logger;
        FbHeroPlayerLogger.handleRunnableOnThread(fbHeroPlayerLogger, new FbHeroPlayerLogger$14(fbHeroPlayerLogger, format, reason, (int) positionMs));
    }

    @Override
    public final void onPlaybackError(final String errorCode, String message) {
        FbHeroPlayer.logDebugInfo(this.player, "onPlaybackError errorCode:%s, message:%s", errorCode, message);
        // The current position, stream position and viewability are captured before queueing, so
        // the log shows the moment of the error.
        int currentPosition = this.player.getCurrentPosition();
        FbHeroPlayerLogger fbHeroPlayerLogger = this.logger;
        long streamPosition = this.player.getStreamPosition();
        VideoViewabilityResult result = this.player.viewability.calculateViewability();
        FbHeroPlayerLogger.handleRunnableOnThread(fbHeroPlayerLogger, new FbHeroPlayerLogger$18(fbHeroPlayerLogger, currentPosition, streamPosition, result, message));
        VideoError error;
        // The error code is matched to a VideoError constant by name. An unknown or null code
        // falls back to UNKNOWN. The listener still receives the raw string, so "FOO" arrives as
        // ("FOO", UNKNOWN).
        try {
            error = VideoError.valueOf(errorCode);
        } catch (IllegalArgumentException | NullPointerException e) {
            FbHeroPlayer.logDebugInfo(this.player, "Failed to convert error %s to VideoError", errorCode);
            error = VideoError.UNKNOWN;
        }
        final VideoError videoError = error;
        this.player.threadUtil.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                Tracer.beginSection("FbHeroPlayer.mVideoPlayerListener.onError");
                try {
                    player.videoListener.onError(errorCode, videoError);
                } finally {
                    Tracer.endSection();
                }
            }
        });
    }

    @Override
    public final void onCues(List<ParcelableCue> list) {
        // Cues are passed through on the callback thread without posting.
        this.player.videoListener.onCuesReceived(list);
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onReleased() {
    }

    @Override
    public final void onPositionUpdate(long positionMs) {
        FbHeroPlayerLogger fbHeroPlayerLogger = this.logger;
        // The position is narrowed to int milliseconds before logging.
        FbHeroPlayerLogger.handleRunnableOnThread(fbHeroPlayerLogger, new FbHeroPlayerLogger$15(fbHeroPlayerLogger, (int) positionMs));
    }

    @Override
    public final void onPaused(final long positionMs, long startPositionMs, int streamType, long loadedBytes, Util$StreamingFormat util$StreamingFormat) {
        // Pausing ends the running report; onPlaybackStarted starts a new one.
        this.logger.cancelReport();
        // When immediate pause notice is on, pause() has already told the listener, with position
        // -1, through pauseInternal. This callback then skips the listener so it does not hear
        // twice. Otherwise the listener hears here, with the real pause position.
        if (!this.player.config.isImmediatePauseNotificationEnabled()) {
            this.player.threadUtil.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    Tracer.beginSection("FbHeroPlayer.mVideoPlayerListener.onAfterVideoPaused");
                    try {
                        player.videoListener.onAfterVideoPaused(logger.endTriggerType, (int) positionMs);
                    } finally {
                        Tracer.endSection();
                    }
                }
            });
        }
        // Unlike the other events, the pause is logged through a direct logger call rather than a
        // queued runnable.
        this.logger.logVideoPaused((int) positionMs, this.player.getStreamPosition(), streamType, (int) startPositionMs, loadedBytes, util$StreamingFormat, this.player.viewability.calculateViewability());
    }

    @Override
    public final void onSoftError(String category, String message) {
        // The error reporter is a Lazy, resolved on each soft error.
        this.player.errorReporter.get().softReport(category, message);
    }

    @Override
    public final void onBufferingStarted() {
        // The report is cancelled before buffering is logged; onBufferingStopped restarts it.
        this.logger.cancelReport();
        FbHeroPlayerLogger fbHeroPlayerLogger = this.logger;
        int currentPosition = this.player.getCurrentPosition();
        FbHeroPlayerLogger.handleRunnableOnThread(fbHeroPlayerLogger, new FbHeroPlayerLogger$16(fbHeroPlayerLogger, currentPosition));
        this.player.threadUtil.postOnUiThread(new Runnable() {
            @Override
            public final void run() {
                Tracer.beginSection("FbHeroPlayer.mVideoPlayerListener.onStartBuffering");
                try {
                    player.videoListener.onStartBuffering();
                } finally {
                    Tracer.endSection();
                }
            }
        });
    }

    @Override
    public final void onBufferUpdated(long bufferedMs) {
    }
}
