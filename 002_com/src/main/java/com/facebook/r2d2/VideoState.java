/*
 * Records the watched spans of one video. start() opens a span and stop() closes it, inserts it
 * into a list kept ordered by start time, and recomputes totalTime as the length covered, with
 * overlaps counted once. A second start() before stop() keeps the first start time, and stop()
 * with no open span does nothing.
 */
package com.facebook.r2d2;

import com.google.common.annotations.VisibleForTesting;

import java.util.ArrayList;
import java.util.List;

public class VideoState {
    private String videoId;

    @VisibleForTesting
    public int totalTime;

    @VisibleForTesting
    public List<VideoSegment> segments;

    @VisibleForTesting
    boolean started;

    @VisibleForTesting
    int startTime;

    public VideoState(String videoId) {
        this.startTime = 0;
        this.started = false;
        this.totalTime = 0;
        this.videoId = videoId;
        this.segments = new ArrayList<VideoSegment>();
    }

    public final void start(final int startTime) {
        if (!this.started) {
            this.started = true;
            this.startTime = startTime;
        }
    }

    public final void stop(final int endTime) {
        if (this.started) {
            this.started = false;
            final int startTime2 = this.startTime;
            final VideoSegment videoSegment = new VideoSegment(startTime2, endTime);
            boolean b = false;
            for (int i = 0; i < this.segments.size(); ++i) {
                // Inserts before the first segment with a later start, so the list stays sorted by
                // start; a segment with an equal start goes after the existing ones.
                if (this.segments.get(i).start > startTime2) {
                    this.segments.add(i, videoSegment);
                    b = true;
                    break;
                }
            }
            if (!b) {
                this.segments.add(videoSegment);
            }
            // Sum the covered time over the sorted segments, counting overlaps once.
            int n = 0;
            int totalTime = 0;
            for (int j = 0; j < this.segments.size(); ++j) {
                final VideoSegment videoSegment2 = this.segments.get(j);
                if (videoSegment2.end > n) {
                    // Example: segments [0,5000] and [3000,8000] add 5000, then 8000 - 5000 =
                    // 3000, for a total of 8000; a segment ending at or before n adds nothing.
                    totalTime += videoSegment2.end - Math.max(n, videoSegment2.start);
                    n = videoSegment2.end;
                }
            }
            this.totalTime = totalTime;
        }
    }
}
