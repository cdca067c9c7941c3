// Replacement for ExoPlayer's DASH Period: a stretch of the presentation with its adaptation sets.
package com.google.android.exoplayer.dash.mpd;

import java.util.Collections;
import java.util.List;

public class Period {
    public final List<AdaptationSet> adaptationSets;
    /** When the period starts, in ms from the start of the presentation. */
    public final long startMs;

    public Period(List<AdaptationSet> adaptationSets) {
        this(adaptationSets, 0);
    }

    public Period(List<AdaptationSet> adaptationSets, long startMs) {
        this.adaptationSets = Collections.unmodifiableList(adaptationSets);
        this.startMs = startMs;
    }

    /** The index of the first adaptation set of the type (0 video, 1 audio, 2 text), or -1. */
    public int getAdaptationSetIndex(int type) {
        for (int i = 0; i < adaptationSets.size(); i++) {
            if (adaptationSets.get(i).type == type) {
                return i;
            }
        }
        return -1;
    }
}
