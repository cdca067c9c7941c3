/*
 * Range of playback positions from start to end. The watch-time tracker merges these ranges and
 * sums end minus start.
 */
package com.facebook.video.player;

import com.facebook.common.internal.VisibleForTesting;

@VisibleForTesting
public class VideoViewTimeStore$Segment {
    public int start;
    public int end;

    public VideoViewTimeStore$Segment(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
