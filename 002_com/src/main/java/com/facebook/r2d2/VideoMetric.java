/*
 * Contract for one named metric: compute a value from a VideoState, and give the change between
 * two values it computed.
 */
package com.facebook.r2d2;

public abstract class VideoMetric {
    public abstract Object compute(VideoState state);
    public abstract Object delta(Object o, Object o2);

    public abstract String getName();
}
