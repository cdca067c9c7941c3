// Replacement for ExoPlayer's DASH MediaPresentationDescription: a parsed manifest, as its periods.
package com.google.android.exoplayer.dash.mpd;

import java.util.Collections;
import java.util.List;

public class MediaPresentationDescription {
    private final List<Period> periods;
    /** When a live stream became available, in ms since the epoch (-1 when not given). */
    public final long availabilityStartTime;
    /** The presentation's duration in ms (-1 when not known, as for a live stream). */
    public final long duration;

    public MediaPresentationDescription(List<Period> periods) {
        this(periods, -1, -1);
    }

    public MediaPresentationDescription(List<Period> periods, long availabilityStartTime, long duration) {
        this.periods = Collections.unmodifiableList(periods);
        this.availabilityStartTime = availabilityStartTime;
        this.duration = duration;
    }

    /** The period's duration in microseconds: up to the next period, else to the end (-1 when not known). */
    public final long getPeriodDurationUs(int index) {
        if (index < periods.size() - 1) {
            return (periods.get(index + 1).startMs - periods.get(index).startMs) * 1000;
        }
        return duration == -1 ? -1 : (duration - periods.get(index).startMs) * 1000;
    }

    public final int getPeriodCount() {
        return periods.size();
    }

    public final Period getPeriod(int index) {
        return periods.get(index);
    }
}
