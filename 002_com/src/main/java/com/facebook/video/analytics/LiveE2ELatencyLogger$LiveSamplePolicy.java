/*
 * Immutable pair saying whether frame-encode sampling is on and how long each sampling interval
 * is.
 */
package com.facebook.video.analytics;

public class LiveE2ELatencyLogger$LiveSamplePolicy {
    public final boolean enabled;
    public final long sampleInterval;

    public LiveE2ELatencyLogger$LiveSamplePolicy(boolean enabled, long sampleInterval) {
        this.enabled = enabled;
        this.sampleInterval = sampleInterval;
    }
}
