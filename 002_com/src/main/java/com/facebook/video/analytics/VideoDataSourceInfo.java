/*
 * Carries a video's stream source type, which starts as FROM_STREAM and is only read here.
 */
package com.facebook.video.analytics;

public class VideoDataSourceInfo {
    private VideoAnalytics.StreamSourceType streamSourceType = VideoAnalytics.StreamSourceType.FROM_STREAM;

    public final VideoAnalytics.StreamSourceType getStreamSourceType() {
        return this.streamSourceType;
    }
}
