/*
 * Creates a LiveE2ELatencyLogger for a given video id. It packs the stored sampling flag and rate
 * into a new sample policy and gives every logger it creates the same analytics logger, connection
 * manager and network manager.
 */
package com.facebook.video.analytics;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.network.FbNetworkManager;

public class LiveE2ELatencyLoggerProvider {
    private AnalyticsLogger analyticsLogger;
    private FbDataConnectionManager connectionManager;
    private FbNetworkManager networkManager;
    private boolean samplingEnabled;
    private long sampleRate;

    public final LiveE2ELatencyLogger createLogger(String str) {
        return new LiveE2ELatencyLogger(new LiveE2ELatencyLogger$LiveSamplePolicy(this.samplingEnabled, this.sampleRate), this.analyticsLogger, this.connectionManager, this.networkManager, str);
    }
}
