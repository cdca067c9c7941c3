/*
 * Tracks each video playback as one QuickPerformanceLogger marker with id 1900557. The marker's
 * instance key is derived from the video id, origin, player type and instance number.
 * onPlayRequested starts the marker and onStartedPlaying adds a point to it. One of three end
 * methods then closes it, each with its own action code: 238 for a normal end, 247 for an end
 * before playback started, and 237 for an end with a position. Annotations such as player info,
 * bitrates, stall data and durations are added only while Loom tracing is on for either of two
 * ids. Starting and ending the marker happen whether or not tracing is on. A null or empty video
 * id yields key 0, which every method treats as nothing to log.
 */
package com.facebook.video.analytics;

import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.loom.core.api.LoomTraceState;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoPlaybackQPLMarkerLogger {
    private AppStateManager appStateManager;
    private QuickPerformanceLogger quickPerformanceLogger;
    /**
     * Volatile so that the unlocked null check in getInstance sees a fully built instance
     * published by another thread.
     */
    private static volatile VideoPlaybackQPLMarkerLogger instance;

    // Marker instance key built from the video id, player origin and player type; 0 when there is no video id.
    private static int getInstanceKey(@Nullable String videoId, int instanceNumber, VideoAnalytics$PlayerOrigin playerOrigin, VideoAnalytics$PlayerType playerType) {
        // For example, with instanceNumber 2 the key is the hash of "videoId:origin:type" plus 62.
        // The sum wraps on int overflow.
        return Strings.isNullOrEmpty(videoId) ? 0 : (videoId + ":" + playerOrigin.toString() + ":" + playerType.toString()).hashCode() + (instanceNumber * 31);
    }

    /**
     * Uses double-checked locking: only the first callers take the lock. When begin returns null,
     * no instance is built here and the current field value is returned.
     */
    public static VideoPlaybackQPLMarkerLogger getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (VideoPlaybackQPLMarkerLogger.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
                if (init != null) {
                    try {
                        InjectorLike injector = init.injector;
                        instance = new VideoPlaybackQPLMarkerLogger(QuickPerformanceLoggerMethodAutoProvider.getInstance(injector), AppStateManager.getInstance(injector));
                    } finally {
                        // end runs even when building the logger throws, so the init scope is
                        // always closed.
                        init.end();
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public VideoPlaybackQPLMarkerLogger(QuickPerformanceLogger quickPerformanceLogger, AppStateManager appStateManager) {
        this.quickPerformanceLogger = quickPerformanceLogger;
        this.appStateManager = appStateManager;
    }

    public VideoPlaybackQPLMarkerLogger(QuickPerformanceLogger quickPerformanceLogger, AppStateManager appStateManager, byte ignored) {
        this.quickPerformanceLogger = quickPerformanceLogger;
        this.appStateManager = appStateManager;
    }

    /**
     * Starts the marker even with tracing off, which is why the end methods always end it. The
     * annotations are added only when tracing is on.
     */
    public final void onPlayRequested(@Nullable String videoId, int instanceNumber, VideoAnalytics$PlayerOrigin playerOrigin, VideoAnalytics$PlayerType playerType, String playerVersion, @Nullable VideoAnalytics$EventTriggerType eventTriggerType, @Nullable VideoPlaybackAnalyticsParams videoPlaybackAnalyticsParams) {
        int instanceKey = getInstanceKey(videoId, instanceNumber, playerOrigin, playerType);
        if (instanceKey != 0) {
            this.quickPerformanceLogger.markerStart(1900557, instanceKey);
            if (isTracingEnabled()) {
                // Guava's builder rejects null values, so playerVersion must not be null. videoId
                // is non-empty here because a zero key returned earlier.
                ImmutableMap.Builder<String, String> builder = ImmutableMap.<String, String>builder().put("player_version", playerVersion).put("video_id", videoId).put("player_type", playerType.toString()).put("player_origin", playerOrigin.toString());
                if (this.appStateManager.appSessionId != null) {
                    builder.put("app_session_id", this.appStateManager.appSessionId);
                }
                // original_play_reason is added only when both the trigger and its value are
                // non-null.
                if (!(eventTriggerType == null || eventTriggerType.value == null)) {
                    builder.put("original_play_reason", eventTriggerType.value);
                }
                if (videoPlaybackAnalyticsParams != null) {
                    // Params that keep the interface default report "0".
                    builder.put("is_live_streaming", videoPlaybackAnalyticsParams.isLiveStreaming() ? "1" : "0");
                }
                ImmutableMap<String, String> annotations = builder.build();
                annotateMarker(this, instanceKey, annotations);
            }
        }
    }

    /**
     * Checks tracing first because this method only adds a point (116) and annotations; with
     * tracing off it does nothing, and the marker stays open.
     */
    public final void onStartedPlaying(@Nullable String videoId, int instanceNumber, VideoAnalytics$PlayerOrigin playerOrigin, VideoAnalytics$PlayerType playerType, @Nullable VideoAnalytics.StreamSourceType streamSourceType, @Nullable VideoAnalytics$StreamingFormat streamingFormat, int startBitrate, @Nullable StallTimeCalculation stallTimeCalculation) {
        if (isTracingEnabled()) {
            int instanceKey = getInstanceKey(videoId, instanceNumber, playerOrigin, playerType);
            if (instanceKey != 0) {
                this.quickPerformanceLogger.markerPoint(1900557, instanceKey, (short) 116);
                ImmutableMap.Builder<String, String> builder = ImmutableMap.<String, String>builder().put("start_bitrate", Integer.toString(startBitrate));
                if (!(streamSourceType == null || streamSourceType.value == null)) {
                    builder.put("stream_type", streamSourceType.value);
                }
                if (!(streamingFormat == null || streamingFormat.value == null)) {
                    builder.put("streaming_format", streamingFormat.value);
                }
                // Keys get the prefix, e.g. "before_started_playing_stall_time", so they stay
                // apart from the unprefixed stall keys added at the end.
                addStallInfo(builder, stallTimeCalculation, "before_started_playing_");
                ImmutableMap<String, String> annotations = builder.build();
                annotateMarker(this, instanceKey, annotations);
            }
        }
    }

    public final void onPlaybackEnded(@Nullable String videoId, int instanceNumber, VideoAnalytics$PlayerOrigin playerOrigin, VideoAnalytics$PlayerType playerType, int lastBitrate, @Nullable StallTimeCalculation stallTimeCalculation, int duration) {
        int instanceKey = getInstanceKey(videoId, instanceNumber, playerOrigin, playerType);
        if (instanceKey != 0) {
            // The marker was started whether or not tracing is on, so it is always ended.
            if (isTracingEnabled()) {
                ImmutableMap.Builder<String, String> builder = ImmutableMap.builder();
                addStallInfo(builder, stallTimeCalculation, "");
                // Duration arrives in ms and is truncated to whole seconds, e.g. 12345 becomes
                // "12".
                builder.put("last_bitrate", Integer.toString(lastBitrate)).put("duration", Integer.toString((int) (((float) duration) / 1000.0F)));
                ImmutableMap<String, String> annotations = builder.build();
                annotateMarker(this, instanceKey, annotations);
            }
            this.quickPerformanceLogger.markerEnd(1900557, instanceKey, (short) 238);
        }
    }

    /**
     * Closes a marker whose playback never started, with action 247. Stall keys use the same
     * before_started_playing_ prefix as onStartedPlaying.
     */
    public final void onEndedBeforeStartedPlaying(@Nullable String videoId, int instanceNumber, VideoAnalytics$PlayerOrigin playerOrigin, VideoAnalytics$PlayerType playerType, @Nullable StallTimeCalculation stallTimeCalculation) {
        int instanceKey = getInstanceKey(videoId, instanceNumber, playerOrigin, playerType);
        if (instanceKey != 0) {
            if (isTracingEnabled()) {
                ImmutableMap.Builder<String, String> builder = ImmutableMap.builder();
                addStallInfo(builder, stallTimeCalculation, "before_started_playing_");
                ImmutableMap<String, String> annotations = builder.build();
                annotateMarker(this, instanceKey, annotations);
            }
            this.quickPerformanceLogger.markerEnd(1900557, instanceKey, (short) 247);
        }
    }

    /**
     * Same as onPlaybackEnded, but with action 237 and an added video_time_position. That value is
     * also ms truncated to seconds, e.g. 90500 becomes "90".
     */
    public final void onPlaybackEndedWithPosition(@Nullable String videoId, int instanceNumber, VideoAnalytics$PlayerOrigin playerOrigin, VideoAnalytics$PlayerType playerType, int lastBitrate, @Nullable StallTimeCalculation stallTimeCalculation, int duration, int videoTimePosition) {
        int instanceKey = getInstanceKey(videoId, instanceNumber, playerOrigin, playerType);
        if (instanceKey != 0) {
            if (isTracingEnabled()) {
                ImmutableMap.Builder<String, String> builder = ImmutableMap.builder();
                addStallInfo(builder, stallTimeCalculation, "");
                builder.put("last_bitrate", Integer.toString(lastBitrate)).put("duration", Integer.toString((int) (((float) duration) / 1000.0F))).put("video_time_position", Integer.toString((int) (((float) videoTimePosition) / 1000.0F)));
                ImmutableMap<String, String> annotations = builder.build();
                annotateMarker(this, instanceKey, annotations);
            }
            this.quickPerformanceLogger.markerEnd(1900557, instanceKey, (short) 237);
        }
    }

    /**
     * Adds the stall fields under the given prefix; with a null calculation nothing is added.
     * The total stall time is taken as seconds and converted to ms, e.g. 1.25 becomes 1250.
     */
    private static void addStallInfo(ImmutableMap.Builder<String, String> builder, @Nullable StallTimeCalculation stallTimeCalculation, String prefix) {
        if (stallTimeCalculation != null) {
            // getStallInfo must return a non-null value, because its fields are read right away.
            StallTimeCalculation$StallInfo stallInfo = stallTimeCalculation.getStallInfo();
            // The cast drops fractional ms, e.g. 0.0017 seconds gives 1.
            int stallTimeMs = (int) (stallInfo.totalStallSeconds * 1000.0F);
            builder.put(prefix + "stall_time", Integer.toString(stallTimeMs)).put(prefix + "stall_count", Integer.toString(stallInfo.stallCount)).put(prefix + "is_stalling", Boolean.toString(stallInfo.isStalling));
            // Each stall is written as one string, e.g.
            // "position=5000;start_time=1200;end_time=1800". A missing first or last stall just
            // omits that key.
            if (stallInfo.firstStall != null) {
                builder.put(prefix + "first_stall", StringFormatUtil.format("position=%d;start_time=%d;end_time=%d", Long.valueOf(stallInfo.firstStall.position), Long.valueOf(stallInfo.firstStall.startTime), Long.valueOf(stallInfo.firstStall.getEndTime())));
            }
            if (stallInfo.lastStall != null) {
                builder.put(prefix + "last_stall", StringFormatUtil.format("position=%d;start_time=%d;end_time=%d", Long.valueOf(stallInfo.lastStall.position), Long.valueOf(stallInfo.lastStall.startTime), Long.valueOf(stallInfo.lastStall.getEndTime())));
            }
        }
    }

    /**
     * Tracing counts as on when either the marker's own id or the second id is enabled.
     */
    private static boolean isTracingEnabled() {
        return LoomTraceState.isEnabled(1900557) || LoomTraceState.isEnabled(11862018);
    }

    /**
     * Sends one markerAnnotate call per entry, in the builder's insertion order. Because the
     * method is static, it takes the logger as an explicit argument.
     */
    private static void annotateMarker(VideoPlaybackQPLMarkerLogger logger, int instanceKey, Map<String, String> annotations) {
        for (Map.Entry<String, String> entry : annotations.entrySet()) {
            logger.quickPerformanceLogger.markerAnnotate(1900557, instanceKey, entry.getKey(), entry.getValue());
        }
    }
}
