/*
 * Reports VideoState.totalTime, the watched milliseconds with overlaps counted once, as an
 * Integer; its delta is the new value minus the old one.
 */
package com.facebook.r2d2.metrics;

import com.facebook.r2d2.VideoMetric;
import com.facebook.r2d2.VideoState;

public class UniqueUnduplicatedTimeMetric extends VideoMetric {
    @Override
    public final Object compute(final VideoState videoState) {
        return videoState.totalTime;
    }

    @Override
    public final Object delta(final Object o, final Object o2) {
        if (!(o instanceof Integer)) {
            throw new IllegalArgumentException("oldValue: Int expected");
        }
        if (!(o2 instanceof Integer)) {
            throw new IllegalArgumentException("newValue: Int expected");
        }
        // Example: old 4000 and new 9500 give 5500; a non-Integer argument throws before any
        // subtraction.
        return (int)(Integer)o2 - (int)(Integer)o;
    }

    @Override
    public final String getName() {
        return "unique_time_spent_ms";
    }
}
