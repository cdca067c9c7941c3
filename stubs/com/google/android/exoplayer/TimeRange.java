// Replacement for ExoPlayer's TimeRange: the span of a stream that can be played (a live stream's seek range).
package com.google.android.exoplayer;

public interface TimeRange {
    /** The range's start and end, in milliseconds, at the time of the call. */
    long[] getCurrentBoundsMs();

}
