/*
 * Implements the VideoPlayer interface on top of a HeroPlayer client. Commands such as play,
 * pause, seek, volume and quality are forwarded to HeroPlayer, some as numbered handler messages.
 * HeroPlayer's callbacks return through FbHeroPlayer$FbHeroPlayerListener, and surface events
 * through FbHeroPlayer$VideoSurfaceListener. bindVideoSources is the central step: it releases the
 * previous HeroPlayer, builds a fresh logger, listener and HeroPlayer, resolves the source from
 * the offline cache or the params as progressive, DASH VOD or DASH live, and sends the play
 * request. State such as playing, prepared, surface, lastSurface, the pending seek positions and
 * metadata is shared with both helper classes and read from the callback looper and the UI thread.
 * Playback reaches a surface once a render target is set and sources are bound.
 */
package com.facebook.video.engine.playerclient;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Surface;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.util.SizeUtil;
import com.facebook.debug.log.BLog;
import com.facebook.debug.tracer.Tracer;
import com.facebook.facecast.scheduledlive.FacecastScheduledLiveHelper;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.Lazy;
import com.facebook.video.abtest.FbHeroPlayerConfig;
import com.facebook.video.abtest.VideoStallConfig;
import com.facebook.video.analytics.ChannelEligibility;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerOriginSource;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.analytics.VideoPlaybackQPLMarkerLogger;
import com.facebook.video.api.VideoMetadata;
import com.facebook.video.downloadmanager.db.OfflineVideoCache;
import com.facebook.video.downloadmanager.db.VideoDownloadAnalytics;
import com.facebook.video.engine.VideoPlayer;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.engine.api.listener.VideoPlayerListener;
import com.facebook.video.engine.api.resolution.VideoResolution;
import com.facebook.video.engine.logging.VideoLoggingUtils;
import com.facebook.video.engine.playerclient.surface.VideoSurfaceAbstract;
import com.facebook.video.engine.util.VideoRenderUtils;
import com.facebook.video.heroplayer.client.HeroPlayer;
import com.facebook.video.heroplayer.common.ReadAheadBufferPolicy;
import com.facebook.video.heroplayer.common.Util;
import com.facebook.exoplayer.ipc.DeviceOrientationFrame;
import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.ipc.VideoSource;
import com.facebook.video.heroplayer.ipc.VideoSource$VideoType;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.facebook.video.player.PlaybackControllerImpl$BindListener;
import com.facebook.video.viewabilitylogging.viewabilitycalculate.ViewabilityCalculator;
import com.facebook.video.vpc.api.PlayPosition;
import com.facebook.video.vpc.api.VideoPlayerState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

public class FbHeroPlayer implements VideoPlayer {
    public static final String TAG = FbHeroPlayer.class.getSimpleName();
    /**
     * Each constructor call takes the next value as instanceId; logDebugInfo gathers both numbers.
     */
    private static final AtomicInteger instanceCounter = new AtomicInteger();
    public final VideoPlayerListener videoListener;
    private final MonotonicClock clock;
    public final Lazy<FbErrorReporter> errorReporter;
    public final AndroidThreadUtil threadUtil;
    /**
     * Built on the callback looper in the constructor and given to every HeroPlayer created here.
     */
    private final Handler handler;
    private final Looper playbackLooper;
    private final Looper callbackLooper;
    private final VideoPlaybackQPLMarkerLogger qplLogger;
    public final boolean mosEnabled;
    private final GatekeeperStore gatekeeperStore;
    private final Lazy<OfflineVideoCache> offlineCache;
    private final Lazy<VideoDownloadAnalytics> downloadAnalytics;
    private final Lazy<VideoStallConfig> stallConfig;
    public final FbHeroPlayerConfig config;
    public final SurfaceTransformer surfaceTransformer;
    public final ViewabilityCalculator viewability;
    // Target size in pixels of the snapshot taken when pausing.
    private final int thresholdPx;
    private final HeroPlayerSetting mHeroPlayerSetting;
    private final VideoLoggingUtils loggingUtils;
    private final FbHeroPlayer$VideoSurfaceListener surfaceListener = new FbHeroPlayer$VideoSurfaceListener(this);
    /**
     * Counts plays of the current video, including the first. It is reset to 1 on bind and unload,
     * and onCompletion compares it with maxLoops.
     */
    public final AtomicInteger autoplayCount = new AtomicInteger(1);
    private FbHeroPlayer$FbHeroPlayerListener heroListener;
    public HeroPlayer heroPlayer;
    @Nullable
    public VideoMetadata metadata;
    /**
     * Set by bindVideoSources. Cleared by releaseInternal, unload and surface reuse. While
     * surfaces are deferred, it decides whether onSurfaceAvailableInternal hands a new surface
     * straight to HeroPlayer.
     */
    public boolean prepared;
    private VideoAnalytics$EventTriggerType eventTriggerType = VideoAnalytics$EventTriggerType.BY_USER;
    private ChannelEligibility channelEligibility = ChannelEligibility.NO_INFO;
    @Nullable
    public VideoSurfaceAbstract renderTarget;
    /**
     * The surface lost in the last onSurfaceUnavailable. Deferred pushes skip this object until a
     * surface callback delivers it again.
     */
    @Nullable
    public volatile Surface lastSurface;
    public VideoAnalytics$PlayerOrigin playerOrigin = VideoAnalytics$PlayerOrigin.UNKNOWN;
    private VideoAnalytics$PlayerType playerType = VideoAnalytics$PlayerType.INLINE_PLAYER;
    /**
     * The surface last reported available. It is null after the surface is lost or reused, and
     * after unload or release.
     */
    @Nullable
    public volatile Surface surface;
    @Nullable
    public FbHeroPlayerLogger logger;
    /**
     * True from a play request until pause, completion, release or surface reuse. It can differ
     * from heroPlayer.isPlaying(), and isBuffering relies on that difference.
     */
    public volatile boolean playing = false;
    /**
     * Replaced as a whole rather than mutated.
     */
    public List<String> qualityNames = new CopyOnWriteArrayList<>();
    public VideoPlayerParams videoParams = VideoPlayerParams.newBuilder().build();
    /**
     * Makes sure that only the first realtime/estimate mismatch in a run is reported; it is reset
     * once the two agree again.
     */
    private final AtomicBoolean estimateMismatchLogged = new AtomicBoolean(false);
    /**
     * Holds at most five timestamped entries; see addDebugLog.
     */
    private final List<String> debugLog = new LinkedList<>();
    /**
     * -1 marks no seek waiting for onSeekCompleted.
     */
    public volatile int pendingSeekPosition = -1;
    public volatile int pendingSeekStartPosition = -1;
    private int instanceId;
    /**
     * The snapshot from pauseInternal. It is recycled before the next snapshot or by
     * recyclePausedBitmap.
     */
    @Nullable
    private Bitmap pausedBitmap;

    public static void logDebugInfo(FbHeroPlayer fbHeroPlayer, String str, Object... objArr) {
        // The assembled details are not written anywhere.
        Object[] objArr2 = new Object[]{fbHeroPlayer.hashCode(), fbHeroPlayer.heroPlayer.hashCode(), fbHeroPlayer.heroPlayer.playerId, fbHeroPlayer.instanceId, instanceCounter.get(), StringFormatUtil.formatStrLocaleSafe(str, objArr)};
    }

    // Keeps the last few player commands for diagnostics.
    private void addDebugLog(String str) {
        // Entries are kept only when debug logging is on. Each is prefixed with elapsedRealtime,
        // and the sixth entry pushes out the oldest. For example, after setVolume, seekTo, pause,
        // setVolume, pause and seekTo, the first setVolume is gone.
        if (this.config.isDebugLoggingEnabled()) {
            synchronized (this.debugLog) {
                this.debugLog.add(SystemClock.elapsedRealtime() + " : " + str);
                if (this.debugLog.size() > 5) {
                    this.debugLog.remove(0);
                }
            }
        }
    }

    /**
     * Joins the entries with newlines and clears them under the same lock, so each entry is
     * reported once. It returns an empty string when nothing was kept. getCurrentPosition uses it
     * in the mismatch report.
     */
    private String drainDebugLog() {
        StringBuffer stringBuffer = new StringBuffer();
        synchronized (this.debugLog) {
            for (String str : this.debugLog) {
                stringBuffer.append(str);
                stringBuffer.append('\n');
            }
            this.debugLog.clear();
        }
        return stringBuffer.toString();
    }

    @Nullable
    public static String getPlayerTypeValue(FbHeroPlayer fbHeroPlayer) {
        // A null player type yields null, which the report strings built from it render as "null".
        return fbHeroPlayer.playerType == null ? null : fbHeroPlayer.playerType.value;
    }

    /**
     * True only when a config flag is on, a play request is active, a logger exists, play was
     * triggered by BY_INLINE_FULLSCREEN_TRANSITION, and the video is DASH. In that state
     * playInternal holds back heroPlayer.play until a surface exists, and the flag is also passed
     * to setSurface.
     */
    public static boolean isInlineFullscreenTransition(FbHeroPlayer fbHeroPlayer) {
        FbHeroPlayerLogger fbHeroPlayerLogger = fbHeroPlayer.logger;
        return fbHeroPlayer.config.mobileConfig.getBoolean(282793534884938L) && fbHeroPlayer.playing && fbHeroPlayerLogger != null
                && fbHeroPlayerLogger.startTriggerType == VideoAnalytics$EventTriggerType.BY_INLINE_FULLSCREEN_TRANSITION && fbHeroPlayer.videoParams.isDashVideo();
    }

    /**
     * The logger is stopped first so no reports are produced for the outgoing video. Afterwards
     * heroPlayer is released, and bindVideoSources creates a new one. surface is left as is here;
     * release() clears it.
     */
    private void releaseInternal() {
        Tracer.beginSection("FbHeroPlayer.releaseInternal");
        try {
            FbHeroPlayerLogger fbHeroPlayerLogger = this.logger;
            if (fbHeroPlayerLogger != null) {
                fbHeroPlayerLogger.cancelReport();
                fbHeroPlayerLogger.stop();
            }
            this.playing = false;
            this.heroPlayer.release();
            this.prepared = false;
        } finally {
            Tracer.endSection();
        }
    }

    @Override
    public final void setVolume(float f) {
        this.heroPlayer.setVolume(f);
        addDebugLog("setVolume " + f);
    }

    @Override
    public final void seekTo(int i, VideoAnalytics$EventTriggerType videoAnalytics$EventTriggerType) {
        logDebugInfo(this, "seekTo %d", i);
        // A negative time is clamped to 0 and soft-reported with the video id, origin and player
        // type, so seekTo(-200) seeks to 0. The trigger type is not used.
        if (i < 0) {
            BLog.warn(TAG, "seekTo's mediaTimeMs is negative: %d. Forcing to 0", Integer.valueOf(i));
            this.errorReporter.get().softReport(TAG + "_seekTo", "seekTo's mediaTimeMs is negative: " + i + " videoId=" + this.videoParams.videoId + ", PlayerOrigin=" + this.playerOrigin.origin + ", playerType=" + getPlayerTypeValue(this));
            i = 0;
        }
        // The start position is taken only for the first seek of a chain. Seeks issued before
        // onSeekCompleted therefore merge into one logged span, from the original position to the
        // latest target.
        if (this.config.isSeekLoggingEnabled()) {
            if (this.pendingSeekPosition == -1) {
                this.pendingSeekStartPosition = getStreamPosition();
            }
            this.pendingSeekPosition = i;
        }
        this.heroPlayer.seekTo(i);
        addDebugLog("seekTo " + i);
    }

    @Override
    public final void updateTransforms(RectF rectF) {
        Tracer.beginSection("FbHeroPlayer.updateTransforms");
        try {
            this.surfaceTransformer.applyTransform(rectF, this.videoParams);
        } finally {
            Tracer.endSection();
        }
    }

    @Override
    public final void setCallerContext(CallerContext callerContext) {
    }

    @Override
    public final void setChannelEligibility(ChannelEligibility channelEligibility) {
        // The value is stored so bindVideoSources can apply it to each new logger. It is also
        // forwarded at once if a logger exists; origin, player type and trigger type follow the
        // same pattern.
        this.channelEligibility = channelEligibility;
        if (this.logger != null) {
            this.logger.setChannelEligibility(channelEligibility);
        }
    }

    @Override
    public final void play(VideoAnalytics$EventTriggerType videoAnalytics$EventTriggerType) {
        playInternal(videoAnalytics$EventTriggerType);
    }

    @Override
    public final void playAtPosition(VideoAnalytics$EventTriggerType videoAnalytics$EventTriggerType, PlayPosition playPosition) {
        // playPosition is ignored; playback continues from HeroPlayer's current position.
        playInternal(videoAnalytics$EventTriggerType);
    }

    @Override
    public final void setPlayerOrigin(VideoAnalytics$PlayerOrigin videoAnalytics$PlayerOrigin) {
        this.playerOrigin = videoAnalytics$PlayerOrigin;
        if (this.logger != null) {
            this.logger.setPlayerOrigin(videoAnalytics$PlayerOrigin);
        }
    }

    @Override
    public final void setPlayerType(VideoAnalytics$PlayerType videoAnalytics$PlayerType) {
        this.playerType = videoAnalytics$PlayerType;
        if (this.logger != null) {
            this.logger.setPlayerType(videoAnalytics$PlayerType);
        }
    }

    @Override
    public final void bindVideoSources(VideoPlayerParams videoPlayerParams, @Nullable PlaybackControllerImpl$BindListener bindListener, boolean bindImmediately) {
        logDebugInfo(this, "bindVideoSources: %s", videoPlayerParams.videoId);
        Tracer.beginSection("FbHeroPlayer.bindVideoSources");
        try {
            // Any previous video is torn down before new state is built.
            releaseInternal();
            this.qualityNames = new ArrayList<>();
            this.metadata = new VideoMetadata(videoPlayerParams.videoDurationMs);
            // A new logger is built for each bound video. The settings stored on the player are
            // replayed into it below, because it starts with none of them.
            this.logger = new FbHeroPlayerLogger(this.loggingUtils, videoPlayerParams, this.clock, this.stallConfig, this.errorReporter, this.callbackLooper, this, this.config, this.offlineCache, this.qplLogger, this.gatekeeperStore.get(216, false), this.gatekeeperStore.get(221, false));
            this.logger.setPlayerOrigin(this.playerOrigin);
            this.logger.setPlayerType(this.playerType);
            this.logger.setTriggerType(this.eventTriggerType);
            this.logger.setChannelEligibility(this.channelEligibility);
            this.logger.setSurface(this.renderTarget);
            FbHeroPlayerLogger fbHeroPlayerLogger = this.logger;
            FbHeroPlayerLogger.handleRunnableOnThread(fbHeroPlayerLogger, new FbHeroPlayerLogger$6(fbHeroPlayerLogger, videoPlayerParams.startPositionMs));
            // The listener is created before the HeroPlayer, which receives it, and both replace
            // the previous pair.
            this.heroListener = new FbHeroPlayer$FbHeroPlayerListener(this, this.logger);
            this.heroPlayer = FbHeroPlayer$HeroPlayerFactory.createHeroPlayer(this.playbackLooper, this.handler, this.heroListener, this.mHeroPlayerSetting);
            Uri uri = videoPlayerParams.videoDataSource.videoUri;
            this.videoParams = videoPlayerParams;
            // A progressive video without a Uri is only soft-reported. Binding continues, but the
            // hasVideoUri check below then sends no request.
            if (!videoPlayerParams.isDashVideo() && !videoPlayerParams.videoDataSource.hasVideoUri()) {
                this.errorReporter.get().softReport(TAG + "_bindVideoSources", "progressive with a null Uri for videoId=" + videoPlayerParams.videoId + ", PlayerOrigin=" + this.playerOrigin.origin + ", playerType=" + getPlayerTypeValue(this));
            }
            // The defaults are no local file and the data source's DASH manifest; a cached
            // download overrides both.
            String filePath = null;
            String videoUrl = videoPlayerParams.videoDataSource.dashManifest;
            Map<String, String> hashMap = new HashMap<>();
            OfflineVideoCache offlineVideoCache = this.offlineCache.get();
            // For a cached video, the file path and URL come from the cache, and store fills
            // hashMap, which is passed into the VideoSource. A download that is neither complete
            // nor pending is reported before playback.
            if (offlineVideoCache.contains(videoPlayerParams.videoId)) {
                if (!offlineVideoCache.isComplete(videoPlayerParams.videoId) && !offlineVideoCache.isPending(videoPlayerParams.videoId)) {
                    this.downloadAnalytics.get().reportIncompleteDownloadPlayback(videoPlayerParams.videoId);
                }
                filePath = offlineVideoCache.getFilePath(videoPlayerParams.videoId);
                videoUrl = offlineVideoCache.getVideoUrl(videoPlayerParams.videoId);
                offlineVideoCache.store(videoPlayerParams.videoId, hashMap);
                Integer.valueOf(hashMap.size());
            }
            // A request is sent only when a Uri exists, and for live videos only when the
            // scheduled-live check on broadcastStatus is false.
            if (videoPlayerParams.videoDataSource.hasVideoUri() && (!videoPlayerParams.isLive || !FacecastScheduledLiveHelper.isScheduledLive(videoPlayerParams.broadcastStatus))) {
                HeroPlayer heroPlayer = this.heroPlayer;
                // Live playback uses the Uri rewritten by Util.getLiveUri; VOD uses it unchanged.
                Uri playUri = videoPlayerParams.isLive ? Util.getLiveUri(uri) : uri;
                boolean isLive = videoPlayerParams.isLive;
                boolean lowLatency = videoPlayerParams.isLowLatency();
                String videoId = videoPlayerParams.videoId;
                String origin = this.playerOrigin.origin;
                String playerTypeValue = getPlayerTypeValue(this);
                boolean sponsored = videoPlayerParams.isSponsored();
                boolean spherical = videoPlayerParams.isSpherical();
                VideoAnalytics$PlayerType videoAnalytics$PlayerType = this.playerType;
                VideoAnalytics$PlayerOrigin videoAnalytics$PlayerOrigin = this.playerOrigin;
                ReadAheadBufferPolicy readAheadBufferPolicy = ReadAheadBufferPolicy.DEFAULT;
                // Players other than the inline one read further ahead.
                if (videoAnalytics$PlayerType != null && videoAnalytics$PlayerType != VideoAnalytics$PlayerType.INLINE_PLAYER) {
                    readAheadBufferPolicy = ReadAheadBufferPolicy.increment(readAheadBufferPolicy);
                }
                VideoAnalytics$PlayerOriginSource originSource = VideoAnalytics$PlayerOriginSource.fromString(videoAnalytics$PlayerOrigin.origin);
                // Origins in LARGE_BUFFER_ORIGINS step the policy up once more. A non-inline
                // player from such an origin therefore gets DEFAULT incremented twice.
                if (FbHeroPlayerUtil.LARGE_BUFFER_ORIGINS.contains(originSource)) {
                    readAheadBufferPolicy = ReadAheadBufferPolicy.increment(readAheadBufferPolicy);
                }
                // A non-live video whose videoUrl is empty becomes PROGRESSIVE with no manifest
                // and low latency off. Everything else is DASH_LIVE or DASH_VOD, with videoUrl as
                // the manifest. A live video is therefore always DASH, and a VOD with a manifest
                // or cached URL is DASH_VOD.
                VideoPlayRequest request = new VideoPlayRequest(!isLive && TextUtils.isEmpty(videoUrl)
                        ? new VideoSource(playUri, videoId, null, origin, VideoSource$VideoType.PROGRESSIVE, false, sponsored, spherical, filePath, hashMap)
                        : new VideoSource(playUri, videoId, videoUrl, origin, isLive ? VideoSource$VideoType.DASH_LIVE : VideoSource$VideoType.DASH_VOD, lowLatency, sponsored, spherical, filePath, hashMap),
                        playerTypeValue, readAheadBufferPolicy);
                HeroPlayer.logDebug(heroPlayer, "setVideoPlaybackParams: %s", request.videoSource);
                VideoSource videoSource = request.videoSource;
                // A source with neither a Uri nor a manifest is reported as NO_SOURCE instead of
                // being sent. Otherwise message 1 carries the request to HeroPlayer's handler.
                if (videoSource.uri == null && TextUtils.isEmpty(videoSource.manifest)) {
                    HeroPlayer.reportError(heroPlayer, new IllegalArgumentException("Invalid video source"), "NO_SOURCE", "Invalid video source");
                } else {
                    HeroPlayer.sendMessage(heroPlayer, heroPlayer.handler.obtainMessage(1, request));
                }
            }
            SurfaceTransformer surfaceTransformer = this.surfaceTransformer;
            // Rotation is reset for each video and read from the Uri only pre-Lollipop, the same
            // condition under which onVideoSizeChanged swaps dimensions.
            surfaceTransformer.rotation = -1;
            if (SurfaceTransformer.isPreLollipop) {
                SurfaceTransformer.readRotation(surfaceTransformer, uri);
            }
            addDebugLog("prepare " + (videoPlayerParams.isLive ? "live" : "vod"));
            // Per-video counters and the seek markers are reset. Setting prepared lets later
            // surface arrivals go straight to HeroPlayer.
            this.autoplayCount.set(1);
            this.prepared = true;
            this.pendingSeekPosition = -1;
            this.pendingSeekStartPosition = -1;
            Surface surfaceAvailable;
            // A flag chooses where the candidate surface comes from: the render target, only if it
            // has a surface, or the surface last reported available.
            if (this.config.mobileConfig.getBoolean(282793534164036L)) {
                surfaceAvailable = (this.renderTarget == null || !this.renderTarget.hasSurface()) ? null : this.renderTarget.videoSurface;
            } else {
                surfaceAvailable = this.surface;
            }
            // In deferred mode the candidate is pushed unless it is the surface lost last. A
            // mismatch with the render target's own surface is soft-reported first.
            if (shouldDeferSurface() && surfaceAvailable != null && surfaceAvailable != this.lastSurface) {
                if (this.renderTarget != null && this.renderTarget.hasSurface() && this.renderTarget.videoSurface != surfaceAvailable) {
                    this.errorReporter.get().softReport(TAG + "_tryPushSurface", "surfaceAvailable is not the same as mVideoSurfaceTarget.getVideoSurface() for videoId=" + this.videoParams.videoId + ", PlayerOrigin=" + this.playerOrigin.origin + ", playerType=" + getPlayerTypeValue(this) + ", surfaceAvailable=" + surfaceAvailable + ", mVideoSurfaceTarget.getVideoSurface()=" + this.renderTarget.videoSurface);
                }
                // Separate flags gate the push for live and for VOD.
                if ((this.videoParams.isLive && this.config.mobileConfig.getBoolean(282793533770816L)) || (!this.videoParams.isLive && this.config.mobileConfig.getBoolean(282793533705279L))) {
                    logDebugInfo(this, "tryPushSurface() invoking HeroPlayer.setSurface Surface %s", surfaceAvailable);
                    this.heroPlayer.pushSurface(surfaceAvailable);
                }
            }
        } finally {
            Tracer.endSection();
        }
    }

    private void playInternal(final VideoAnalytics$EventTriggerType videoAnalytics$EventTriggerType) {
        logDebugInfo(this, "playInternal");
        Tracer.beginSection("FbHeroPlayer.playInternal");
        try {
            // playing is set first because isInlineFullscreenTransition and onPlaybackStarted both
            // read it.
            this.playing = true;
            // In deferred mode, the render target's surface is pushed now, unless it is the one
            // recorded as lost.
            if (shouldDeferSurface() && this.renderTarget != null && this.renderTarget.hasSurface() && this.renderTarget.videoSurface != this.lastSurface) {
                logDebugInfo(this, "playInternal invoking HeroPlayer.setSurface Surface %s", this.renderTarget.videoSurface);
                this.heroPlayer.pushSurface(this.renderTarget.videoSurface);
            }
            if (this.logger != null) {
                // onPlaybackStarted and isInlineFullscreenTransition read this trigger.
                this.logger.startTriggerType = videoAnalytics$EventTriggerType;
            }
            // The listener hears before playback from the UI thread, while the HeroPlayer call
            // below runs on the caller's thread.
            this.threadUtil.postOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    videoListener.onBeforeVideoPlay(videoAnalytics$EventTriggerType, true);
                }
            });
            this.surfaceTransformer.applyTransformIfNeeded(this.videoParams);
            // During an inline-to-fullscreen transition playback waits for a surface.
            if (!isInlineFullscreenTransition(this) || this.surface != null) {
                this.heroPlayer.play();
            }
        } finally {
            Tracer.endSection();
        }
    }

    @Override
    public final void setRenderTarget(VideoSurfaceAbstract videoSurfaceAbstract) {
        logDebugInfo(this, "setRenderTarget: Surface %s", videoSurfaceAbstract.videoSurface);
        // The surface listener is installed on the target, and the target is shared with the
        // logger and the transformer.
        this.renderTarget = videoSurfaceAbstract;
        this.renderTarget.surfaceListener = this.surfaceListener;
        if (this.logger != null) {
            this.logger.setSurface(videoSurfaceAbstract);
        }
        this.surfaceTransformer.surface = videoSurfaceAbstract;
        // A target that already has a surface is delivered at once, with notifiedBySurface false,
        // so the lastSurface check for a returning surface does not run.
        if (this.renderTarget.hasSurface()) {
            logDebugInfo(this, "setRenderTarget invoking onSurfaceAvailable Surface %s", this.renderTarget.videoSurface);
            this.surfaceListener.onSurfaceAvailableInternal(this.renderTarget.videoSurface, false);
        }
    }

    @Override
    public final void setDeviceOrientationFrame(DeviceOrientationFrame deviceOrientationFrame) {
        HeroPlayer heroPlayer = this.heroPlayer;
        HeroPlayer.logDebug(heroPlayer, "setDeviceOrientationFrame");
        // Sent to HeroPlayer's handler as message 15.
        HeroPlayer.sendMessage(heroPlayer, heroPlayer.handler.obtainMessage(15, deviceOrientationFrame));
        addDebugLog("setDeviceOrientationFrame");
    }

    @Override
    public final void setMuted(boolean z, VideoAnalytics$EventTriggerType videoAnalytics$EventTriggerType) {
        // Muting sets volume 0 and unmuting sets 1.0, so after setVolume(0.4), mute and unmute,
        // the volume is 1.0. The trigger type is not used.
        this.heroPlayer.setVolume(z ? 0.0F : 1.0F);
        StringBuilder stringBuilder = new StringBuilder("setVolume ");
        stringBuilder.append(z ? 0 : 1);
        addDebugLog(stringBuilder.toString());
    }

    @Override
    public final boolean isPlaying() {
        return this.heroPlayer.isPlaying();
    }

    @Override
    public final int getCurrentPosition() {
        Tracer.beginSection("FbHeroPlayer.getCurrentPosition");
        try {
            int position;
            // In realtime mode the blocking getRealtimePosition call is timed, and the estimate is
            // also read for comparison. The realtime value is returned.
            if (this.mHeroPlayerSetting.useRealtimeCurrentPosition) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long realPosition = this.heroPlayer.getRealtimePosition();
                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                long estimatedPosition = this.heroPlayer.getEstimatedPosition();
                if (this.config.isDebugLoggingEnabled()) {
                    long blockTime = elapsedRealtime2 - elapsedRealtime;
                    // Only when debug logging is on: a block longer than 50 ms is soft-reported.
                    if (blockTime > 50L) {
                        this.errorReporter.get().softReport("HeroRealTimePos_Block", "block time too long " + blockTime);
                    }
                    // A gap of at most 20 ms clears the flag. A larger gap is reported once, with
                    // the drained debug log, until the two agree again. For example, real 10000
                    // against estimate 10030 differs by 30 and is reported the first time only.
                    if (Math.abs(realPosition - estimatedPosition) <= 20L) {
                        this.estimateMismatchLogged.set(false);
                    } else if (this.estimateMismatchLogged.compareAndSet(false, true)) {
                        this.errorReporter.get().softReport("HeroRealTimePos_EstOff", SystemClock.elapsedRealtime() + " : real and est are off " + realPosition + " <> " + estimatedPosition + "\n" + drainDebugLog());
                    }
                }
                position = (int) realPosition;
            } else {
                position = (int) this.heroPlayer.getEstimatedPosition();
            }
            return position;
        } finally {
            Tracer.endSection();
        }
    }

    @Override
    public final void setRelativePosition(int i, VideoAnalytics$EventTriggerType videoAnalytics$EventTriggerType) {
        logDebugInfo(this, "setRelativePosition %d", i);
        // A negative offset is clamped to 0 with a warning only, with no soft report unlike
        // seekTo. The pending seek fields are not touched.
        if (i < 0) {
            BLog.warn(TAG, "setRelativePosition's relativeMediaTimeMs is negative: %d. Forcing to 0", Integer.valueOf(i));
            i = 0;
        }
        HeroPlayer heroPlayer = this.heroPlayer;
        HeroPlayer.logDebug(heroPlayer, "setRelativePosition: relativePositionMs: %d", Integer.valueOf(i));
        // Sent as message 18, with the offset in arg1.
        HeroPlayer.sendMessage(heroPlayer, heroPlayer.handler.obtainMessage(18, i, 0));
        addDebugLog("setRelativePosition " + i);
    }

    /**
     * Preparation happens in bindVideoSources; this method does nothing.
     */
    @Override
    public final void prepare(VideoAnalytics$EventTriggerType videoAnalytics$EventTriggerType) {
    }

    /**
     * Only the VideoPlayerListener given to the constructor receives events; listeners added here
     * are ignored.
     */
    @Override
    public final void addVideoPlayerListener(VideoPlayerListener videoPlayerListener) {
    }

    @Override
    public final void removeVideoPlayerListener(VideoPlayerListener videoPlayerListener) {
    }

    @Override
    public final void setCustomQuality(VideoResolution videoResolution, VideoAnalytics$EventTriggerType videoAnalytics$EventTriggerType, String quality) {
        HeroPlayer heroPlayer = this.heroPlayer;
        HeroPlayer.logDebug(heroPlayer, "setCustomQuality: %s", quality);
        // Sent as message 13 with the quality string. The resolution and trigger are not used.
        HeroPlayer.sendMessage(heroPlayer, heroPlayer.handler.obtainMessage(13, quality));
        addDebugLog("setCustomQuality " + quality);
    }

    public final void unload() {
        // A config flag turns this whole teardown off.
        if (!this.config.mobileConfig.getBoolean(282793533312057L)) {
            Tracer.beginSection("FbHeroPlayer.unload");
            try {
                logDebugInfo(this, "unload");
                FbHeroPlayerLogger fbHeroPlayerLogger = this.logger;
                if (fbHeroPlayerLogger != null) {
                    fbHeroPlayerLogger.cancelReport();
                    fbHeroPlayerLogger.stop();
                    fbHeroPlayerLogger.endTriggerType = VideoAnalytics$EventTriggerType.BY_PLAYER;
                }
                // HeroPlayer is stopped and released, and the video state goes back to constructor
                // defaults. The logger object and the render target are kept; the end trigger
                // BY_PLAYER is recorded on the logger.
                this.heroPlayer.stop();
                this.heroPlayer.release();
                this.playing = false;
                this.metadata = null;
                this.autoplayCount.set(1);
                this.videoParams = VideoPlayerParams.newBuilder().build();
                this.prepared = false;
                this.surface = null;
            } finally {
                Tracer.endSection();
            }
        }
    }

    @Override
    public final void pause(VideoAnalytics$EventTriggerType videoAnalytics$EventTriggerType) {
        logDebugInfo(this, "pause");
        Tracer.beginSection("FbHeroPlayer.pause");
        try {
            if (this.logger != null) {
                this.logger.endTriggerType = videoAnalytics$EventTriggerType;
            }
            // A snapshot is taken only for BY_INLINE_VIDEO_SNAPSHOT_ANIMATION, and the listener
            // hears now only when immediate pause notice is on; otherwise it hears in onPaused.
            // The end trigger is set above so both paths report it.
            pauseInternal(this, "pause", VideoAnalytics$EventTriggerType.BY_INLINE_VIDEO_SNAPSHOT_ANIMATION == videoAnalytics$EventTriggerType, this.config.isImmediatePauseNotificationEnabled(), videoAnalytics$EventTriggerType);
            addDebugLog("pause");
        } finally {
            Tracer.endSection();
        }
    }

    public static void pauseInternal(FbHeroPlayer fbHeroPlayer, String reason, boolean takeSnapshot, boolean notifyPaused, VideoAnalytics$EventTriggerType videoAnalytics$EventTriggerType) {
        FbHeroPlayerLogger fbHeroPlayerLogger = fbHeroPlayer.logger;
        if (fbHeroPlayerLogger != null) {
            fbHeroPlayerLogger.cancelReport();
        }
        // HeroPlayer's pause receives true only for BY_USER.
        fbHeroPlayer.heroPlayer.pause(VideoAnalytics$EventTriggerType.BY_USER == videoAnalytics$EventTriggerType);
        // The snapshot needs an active play request and the UI thread. Off the UI thread it is
        // soft-reported and skipped.
        if (fbHeroPlayer.playing && takeSnapshot) {
            if (fbHeroPlayer.threadUtil.isOnUiThread()) {
                VideoSurfaceAbstract videoSurfaceAbstract = fbHeroPlayer.renderTarget;
                if (videoSurfaceAbstract != null && videoSurfaceAbstract.hasSurface()) {
                    fbHeroPlayer.videoListener.onPrepareSnapshot();
                    fbHeroPlayer.recyclePausedBitmap();
                    // The scale ratio comes from thresholdPx, which is 300 dp, and the surface's
                    // size, and is passed for both axes.
                    double computeScaleRatio = VideoRenderUtils.computeScaleRatio(fbHeroPlayer.thresholdPx, videoSurfaceAbstract.getWidth(), videoSurfaceAbstract.getHeight());
                    fbHeroPlayer.pausedBitmap = videoSurfaceAbstract.getBitmap(computeScaleRatio, computeScaleRatio);
                    fbHeroPlayer.videoListener.onSnapshotTaken(fbHeroPlayer.pausedBitmap);
                }
            } else {
                fbHeroPlayer.errorReporter.get().softReport(TAG, "pauseInternal should take a paused bitmap but not on UI thread");
            }
        }
        // The position is sent as -1 because it is not read here.
        if (fbHeroPlayer.playing && notifyPaused && fbHeroPlayer.logger != null) {
            fbHeroPlayer.videoListener.onAfterVideoPaused(fbHeroPlayer.logger.endTriggerType, -1);
        }
        // This is cleared last, so the checks above see the state from before the pause.
        fbHeroPlayer.playing = false;
    }

    @Override
    public final void setEventTriggerType(VideoAnalytics$EventTriggerType videoAnalytics$EventTriggerType) {
        this.eventTriggerType = videoAnalytics$EventTriggerType;
        if (this.logger != null) {
            this.logger.setTriggerType(videoAnalytics$EventTriggerType);
        }
    }

    @Override
    public final float getVolume() {
        return this.heroPlayer.volume;
    }

    @Override
    public final List<String> getAvailableQualities() {
        return this.qualityNames;
    }

    @Override
    @Nullable
    public final VideoResolution getCurrentResolution() {
        return null;
    }

    @Override
    public final void release() {
        logDebugInfo(this, "release()");
        releaseInternal();
        this.surface = null;
    }

    @Override
    public final VideoAnalytics$PlayerOrigin getPlayerOrigin() {
        return this.playerOrigin;
    }

    @Override
    public final boolean isBuffering() {
        // True while a play request is active but HeroPlayer is not playing, which includes the
        // gap right after play() before HeroPlayer starts.
        return this.playing && !this.heroPlayer.isPlaying();
    }

    @Override
    public final boolean isPlayRequested() {
        return this.playing;
    }

    @Override
    public final int getDuration() {
        HeroPlayer heroPlayer = this.heroPlayer;
        long durationMs = heroPlayer.state.get().durationMs;
        // Live returns HeroPlayer's value as it is, even 0. VOD returns -1 when the duration is
        // not yet known, so a VOD reporting 0 returns -1.
        if (heroPlayer.isLive() || durationMs > 0L) {
            return (int) durationMs;
        }
        return -1;
    }

    @Override
    public final int getStreamIndex() {
        // Without a logger the stream index is 0.
        return this.logger != null ? this.logger.streamIndex : 0;
    }

    @Override
    public final void recyclePausedBitmap() {
        if (this.pausedBitmap != null) {
            this.pausedBitmap.recycle();
            this.pausedBitmap = null;
        }
    }

    @Override
    public final VideoMetadata getVideoMetadata() {
        return this.metadata;
    }

    @Override
    public final String getPlayerName() {
        return "heroplayer";
    }

    @Override
    public final int getStreamPosition() {
        // This is HeroPlayer's playback position, separate from the realtime or estimated value in
        // getCurrentPosition.
        return (int) this.heroPlayer.getPlaybackPosition();
    }

    @Override
    public final boolean isCasting() {
        return false;
    }

    @Override
    public final VideoPlayerState getTargetState() {
        return this.heroPlayer.isPlaying() ? VideoPlayerState.PLAYING : VideoPlayerState.IDLE;
    }

    @Override
    public final VideoPlayerState getCurrentState() {
        return this.heroPlayer.isPlaying() ? VideoPlayerState.PLAYING : VideoPlayerState.IDLE;
    }

    // Whether the surface is handed to HeroPlayer only once the video is prepared.
    @Override
    public final boolean shouldDeferSurface() {
        FbHeroPlayerConfig fbHeroPlayerConfig = this.config;
        // If the first flag is on and the second off, deferral is off; in every other case the
        // third flag decides.
        return fbHeroPlayerConfig.mobileConfig.getBoolean(282806416575591L) && !fbHeroPlayerConfig.mobileConfig.getBoolean(282806416641128L) ? false : fbHeroPlayerConfig.mobileConfig.getBoolean(282793533115446L);
    }

    @Override
    public final VideoPlayerParams getVideoPlayerParams() {
        return this.videoParams;
    }

    @Override
    public final int getPlayerId() {
        return hashCode();
    }

    @Override
    public final boolean isSurfaceAvailable() {
        return this.surface != null;
    }

    @Override
    public final int getLiveEdgePosition() {
        HeroPlayer heroPlayer = this.heroPlayer;
        // 0 for non-live streams.
        long j = heroPlayer.isLive() ? heroPlayer.state.get().liveEdgePositionMs : 0L;
        return (int) j;
    }

    public FbHeroPlayer(Context context, Looper looper, Looper looper2, VideoPlayerListener videoPlayerListener, VideoLoggingUtils videoLoggingUtils, MonotonicClock monotonicClock, Lazy<VideoStallConfig> lazy, Lazy<FbErrorReporter> lazy2, AndroidThreadUtil androidThreadUtil, FbHeroPlayerConfig fbHeroPlayerConfig, HeroPlayerSetting heroPlayerSetting, Lazy<OfflineVideoCache> lazy3, ViewabilityCalculator viewabilityCalculator, Lazy<VideoDownloadAnalytics> lazy4, VideoPlaybackQPLMarkerLogger videoPlaybackQPLMarkerLogger, boolean mosEnabled, GatekeeperStore gatekeeperStore) {
        Tracer.beginSection("FbHeroPlayer.ctor");
        try {
            this.instanceId = instanceCounter.incrementAndGet();
            this.playbackLooper = looper;
            this.callbackLooper = looper2;
            // HeroPlayer runs on the playback looper, and this handler is built on the callback
            // looper.
            this.handler = new Handler(looper2);
            this.config = fbHeroPlayerConfig;
            this.mHeroPlayerSetting = heroPlayerSetting;
            // The first HeroPlayer gets a listener without a logger, so a player exists for calls
            // made before any bindVideoSources, which replaces both.
            this.heroListener = new FbHeroPlayer$FbHeroPlayerListener(this, null);
            this.heroPlayer = FbHeroPlayer$HeroPlayerFactory.createHeroPlayer(this.playbackLooper, this.handler, this.heroListener, this.mHeroPlayerSetting);
            this.videoListener = videoPlayerListener;
            this.loggingUtils = videoLoggingUtils;
            this.clock = monotonicClock;
            this.stallConfig = lazy;
            this.errorReporter = lazy2;
            this.threadUtil = androidThreadUtil;
            this.metadata = null;
            this.videoParams = VideoPlayerParams.newBuilder().build();
            this.offlineCache = lazy3;
            this.downloadAnalytics = lazy4;
            this.surfaceTransformer = new SurfaceTransformer(lazy2, androidThreadUtil);
            this.viewability = viewabilityCalculator;
            this.qplLogger = videoPlaybackQPLMarkerLogger;
            // The snapshot target size is 300 dp converted to pixels for this context.
            this.thresholdPx = SizeUtil.dpToPixel(context, 300.0f);
            this.mosEnabled = mosEnabled;
            this.gatekeeperStore = gatekeeperStore;
        } finally {
            Tracer.endSection();
        }
    }
}
