/*
 * Immutable start/end pair for one watched span of a video, in the milliseconds that VideoState
 * and the metrics read.
 */
package com.facebook.r2d2;

public class VideoSegment {
    public final int start;
    public final int end;

    public VideoSegment(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
