/*
 * Logs sampled live-video frame-encode events to analytics. onFrameEncoded applies the sample
 * policy and, when a frame qualifies, stores it as the last logged frame and passes it to
 * logEvent. logEvent attaches the video id, the frame id and the current network and
 * connection-quality readings before reporting the event.
 */
package com.facebook.video.analytics;

import android.net.NetworkInfo;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.network.FbNetworkManager;

public class LiveE2ELatencyLogger {
    private final String videoId;
    private final FbNetworkManager networkManager;
    private final FbDataConnectionManager connectionManager;
    private long firstFrameTime = -1L;
    /**
     * Starts at -1, and -1 divided by a positive interval truncates to bucket 0 in Java, so frames
     * in the first interval never pass the newer-bucket test.
     */
    private long lastLoggedFrame = -1L;
    private long lastFrameTime = -1L;

    public final LiveE2ELatencyLogger$LiveSamplePolicy samplePolicy;
    private final AnalyticsLogger analyticsLogger;

    /**
     * With an interval of 1000 and no prior log, a frame at 5030 is logged (remainder 30, bucket 5
     * is above 0). A frame at 5060 is skipped because its bucket equals the last logged one, and
     * 6010 is logged. At most one frame per interval is logged. When sampling is enabled and the
     * time is nonzero, sampleInterval must be nonzero or the modulo throws ArithmeticException.
     */
    public final void onFrameEncoded(long currentlyRecordingWallTime) {
        LiveE2ELatencyLogger$LiveSamplePolicy policy = this.samplePolicy;
        long previousFrame = this.lastLoggedFrame;
        // Sampled when the frame is within the first 100 of a new sampling interval
        if (policy.enabled && currentlyRecordingWallTime != 0L && currentlyRecordingWallTime % policy.sampleInterval < 100L && previousFrame / policy.sampleInterval < currentlyRecordingWallTime / policy.sampleInterval) {
            this.lastLoggedFrame = currentlyRecordingWallTime;
            logEvent(this, "live_video_frame_encoded", currentlyRecordingWallTime);
        }
    }

    public static void logEvent(LiveE2ELatencyLogger liveE2ELatencyLogger, String eventName, long frameId) {
        HoneyClientEvent event = new HoneyClientEvent(eventName);
        event.setModule("live_video");
        event.addStringParameter("video_id", liveE2ELatencyLogger.videoId);
        event.addLongParameter("frame_id", frameId);
        if (0L != 0L) {
            event.addLongParameter("duration", 0L);
        }
        // Connection type and subtype are added only when an active network exists, while
        // bandwidth and latency fields are added on every call.
        NetworkInfo networkInfo = liveE2ELatencyLogger.networkManager.getActiveNetworkInfo();
        if (networkInfo != null) {
            event.addStringParameter("connection_type", networkInfo.getTypeName());
            event.addStringParameter("connection_subtype", networkInfo.getSubtypeName());
        }
        event.addLongParameter("bandwidth", (long) liveE2ELatencyLogger.connectionManager.getBandwidthEstimate());
        event.addStringParameter("bandwidth_quality", liveE2ELatencyLogger.connectionManager.getConnectionQuality().name());
        event.addLongParameter("latency", (long) liveE2ELatencyLogger.connectionManager.getLatencyEstimate());
        event.addStringParameter("latency_quality", liveE2ELatencyLogger.connectionManager.getLatencyQuality().name());
        liveE2ELatencyLogger.analyticsLogger.reportEvent(event);
    }

    public LiveE2ELatencyLogger(LiveE2ELatencyLogger$LiveSamplePolicy samplePolicy, AnalyticsLogger analyticsLogger, FbDataConnectionManager dataConnectionManager, FbNetworkManager networkManager, String videoId) {
        this.samplePolicy = samplePolicy;
        this.analyticsLogger = analyticsLogger;
        this.connectionManager = dataConnectionManager;
        this.networkManager = networkManager;
        this.videoId = videoId;
    }
}
