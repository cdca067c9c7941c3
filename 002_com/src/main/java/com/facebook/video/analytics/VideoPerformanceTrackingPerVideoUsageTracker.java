/*
 * Holds per-video data usage entries keyed by string in an insertion-ordered map, serialized under
 * the JSON key "usage_tracker" by generated code. The copy constructor and copyFrom replace the
 * map with a new LinkedHashMap that holds the source's entries.
 */
package com.facebook.video.analytics;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.LinkedHashMap;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class VideoPerformanceTrackingPerVideoUsageTracker {
    @JsonProperty("usage_tracker")
    public LinkedHashMap<String, VideoPerformanceTrackingPerVideoDataUsage> tracker;

    public VideoPerformanceTrackingPerVideoUsageTracker() {
        tracker = new LinkedHashMap<>();
    }

    /**
     * Sets the map only through copyFrom, so it never builds the empty default map first.
     */
    public VideoPerformanceTrackingPerVideoUsageTracker(VideoPerformanceTrackingPerVideoUsageTracker videoPerformanceTrackingPerVideoUsageTracker) {
        copyFrom(videoPerformanceTrackingPerVideoUsageTracker);
    }

    public final void copyFrom(VideoPerformanceTrackingPerVideoUsageTracker videoPerformanceTrackingPerVideoUsageTracker) {
        // Adding or removing keys later does not affect the source, but both maps share the same
        // value objects. A null source or null source map throws NullPointerException.
        this.tracker = new LinkedHashMap<>(videoPerformanceTrackingPerVideoUsageTracker.tracker);
    }
}
