/*
 * Lists the fixed set of metrics to evaluate for a video: unique watched time, retention over
 * seconds 0 to 15, and view-count flags at 10, 15 and 30 seconds.
 */
package com.facebook.r2d2;

import com.facebook.r2d2.metrics.UniqueUnduplicatedTimeMetric;
import com.facebook.r2d2.metrics.VideoPlayRetention0To15s;
import com.facebook.r2d2.metrics.ViewCountAggregated10sMetric;
import com.facebook.r2d2.metrics.ViewCountAggregated15sMetric;
import com.facebook.r2d2.metrics.ViewCountAggregated30sMetric;
import com.google.common.annotations.VisibleForTesting;

import java.util.Arrays;
import java.util.List;

public class VideoStateSummaryCalculator {
    @VisibleForTesting
    public static final List<VideoMetric> METRICS;

    static {
        // Arrays.asList gives a fixed-size list, so metrics can't be added or removed at runtime;
        // the list keeps the order written here.
        METRICS = Arrays.asList(new VideoMetric[]{new UniqueUnduplicatedTimeMetric(), new VideoPlayRetention0To15s(), new ViewCountAggregated10sMetric(), new ViewCountAggregated15sMetric(), new ViewCountAggregated30sMetric()});
    }
}
