/*
 * JSON-mapped byte counts downloaded for one video: the total, the amount on metered networks and
 * the amount on mobile networks. The annotation-driven serializer and deserializer read and write
 * these under the snake_case keys given on each field.
 */
package com.facebook.video.analytics;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class VideoPerformanceTrackingPerVideoDataUsage {
    @JsonProperty("accumulated_downloaded_bytes")
    public long mAccumulatedDownloadedBytes;

    @JsonProperty("accumulated_metered_downloaded_bytes")
    public long mAccumulatedMeteredDownloadedBytes;

    @JsonProperty("accumulated_mobile_downloaded_bytes")
    public long mAccumulatedMobileDownloadedBytes;
}
