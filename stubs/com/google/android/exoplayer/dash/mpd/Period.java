// Replacement for ExoPlayer's DASH Period: a stretch of the presentation with its adaptation sets.
package com.google.android.exoplayer.dash.mpd;

import java.util.Collections;
import java.util.List;

public class Period {
    public final List<AdaptationSet> adaptationSets;

    public Period(List<AdaptationSet> adaptationSets) {
        this.adaptationSets = Collections.unmodifiableList(adaptationSets);
    }
}
