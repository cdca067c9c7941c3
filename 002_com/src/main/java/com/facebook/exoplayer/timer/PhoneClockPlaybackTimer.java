/*
 * Reports playback position from the wall clock as the milliseconds elapsed since startTimeMs,
 * minus a fixed offset.
 */
package com.facebook.exoplayer.timer;

public class PhoneClockPlaybackTimer {
    private final long offsetMs;
    public long startTimeMs;

    public final long getPositionMs() {
        long j = 0;
        // A startTimeMs of zero or less counts as not started, so the position is just the negated
        // offset.
        if (this.startTimeMs > 0) {
            j = System.currentTimeMillis() - this.startTimeMs;
        }
        return j - this.offsetMs;
    }

    public PhoneClockPlaybackTimer(long startTimeMs, long offsetMs) {
        this.offsetMs = offsetMs;
        this.startTimeMs = startTimeMs;
    }
}
