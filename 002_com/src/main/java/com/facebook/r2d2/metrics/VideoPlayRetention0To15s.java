/*
 * Marks which of the first sixteen whole seconds, 0 through 15, any watched segment touches, as an
 * int array holding 1 for a touched second and 0 otherwise. The delta subtracts two such arrays
 * element by element.
 */
package com.facebook.r2d2.metrics;

import com.facebook.r2d2.VideoMetric;
import com.facebook.r2d2.VideoSegment;
import com.facebook.r2d2.VideoState;

import java.util.Collections;
import java.util.List;

public class VideoPlayRetention0To15s extends VideoMetric {
    @Override
    public final Object compute(final VideoState videoState) {
        final List<VideoSegment> unmodifiableList = Collections.unmodifiableList((List<? extends VideoSegment>)videoState.segments);
        final int[] array = new int[16];
        for (final VideoSegment videoSegment : unmodifiableList) {
            // Both ends are rounded down to whole seconds and included, so a segment [1500, 3200]
            // marks seconds 1, 2 and 3.
            for (int n = videoSegment.start / 1000, n2 = videoSegment.end / 1000, i = n; i <= n2; ++i) {
                if (i >= 0 && i <= 15) {
                    array[i - 0] = 1;
                }
                else if (i > 15) {
                    // Once a segment passes second 15, none of its later seconds can fall in
                    // range, so the scan of that segment stops.
                    break;
                }
            }
        }
        return array;
    }

    @Override
    public final Object delta(final Object o, final Object o2) {
        if (!(o instanceof int[])) {
            throw new IllegalArgumentException("oldValue: int[] expected");
        }
        if (!(o2 instanceof int[])) {
            throw new IllegalArgumentException("newValue: int[] expected");
        }
        final int[] values = (int[])o;
        final int[] values2 = (int[])o2;
        // Arrays of different lengths are rejected rather than padded.
        if (values.length != values2.length) {
            throw new IllegalArgumentException("newValue array size should be equal to oldValue array");
        }
        final int[] array = new int[values.length];
        for (int i = 0; i < values.length; ++i) {
            // For 0/1 inputs each entry is -1, 0 or 1; for example, old [1,0] and new [1,1] give
            // [0,1].
            array[i] = values2[i] - values[i];
        }
        return array;
    }

    @Override
    public final String getName() {
        return "video_play_retention_0_to_15s";
    }
}
