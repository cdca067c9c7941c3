// Replacement for ExoPlayer's DashSegmentIndex: the numbered segments of a DASH representation, with their times and where each is (the app's fork also keeps a segment's inline data).
package com.google.android.exoplayer.dash;

import com.google.android.exoplayer.dash.mpd.RangedUri;

public interface DashSegmentIndex {
    int getFirstSegmentNum();

    /** The last segment's number, for a period of the given duration (-1 when not known). */
    int getLastSegmentNum(long periodDurationUs);

    /** When the segment starts, in microseconds from the start of the period. */
    long getTimeUs(int segmentNum);

    long getDurationUs(int segmentNum, long periodDurationUs);

    RangedUri getSegmentUrl(int segmentNum);

    /** The segment's content as the manifest carries it inline (base64), or null. */
    String getInlineData(int segmentNum);

    /** The segment playing at the time (the first one before it starts, the last one after it ends). */
    default int getSegmentNum(long timeUs, long periodDurationUs) {
        int segmentNum = getFirstSegmentNum();
        int last = getLastSegmentNum(periodDurationUs);
        while ((last == -1 || segmentNum < last)
                && getTimeUs(segmentNum) + getDurationUs(segmentNum, periodDurationUs) <= timeUs
                && getDurationUs(segmentNum, periodDurationUs) > 0) {
            segmentNum++;
        }
        return segmentNum;
    }
}
