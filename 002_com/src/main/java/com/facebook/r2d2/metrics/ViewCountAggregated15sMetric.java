/*
 * Flags whether at least 15000 ms of unique watched time has built up, as a Boolean; the delta is
 * true only when the old and new flags differ.
 */
package com.facebook.r2d2.metrics;

import com.facebook.r2d2.VideoMetric;
import com.facebook.r2d2.VideoState;

public class ViewCountAggregated15sMetric extends VideoMetric {
    @Override
    public final Object compute(final VideoState videoState) {
        return videoState.totalTime >= 15000;
    }

    @Override
    public final Object delta(final Object o, final Object o2) {
        if (!(o instanceof Boolean)) {
            throw new IllegalArgumentException("oldValue: Boolean expected");
        }
        if (!(o2 instanceof Boolean)) {
            throw new IllegalArgumentException("newValue: Boolean expected");
        }
        // XOR: false then true gives true, and false then false gives false; a non-Boolean
        // argument throws first.
        return (Boolean)o ^ (Boolean)o2;
    }

    @Override
    public final String getName() {
        return "view_cont_aggregated_15s";
    }
}
