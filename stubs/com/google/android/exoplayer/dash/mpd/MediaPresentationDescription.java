// Replacement for ExoPlayer's DASH MediaPresentationDescription: a parsed manifest, as its periods.
package com.google.android.exoplayer.dash.mpd;

import java.util.Collections;
import java.util.List;

public class MediaPresentationDescription {
    private final List<Period> periods;

    public MediaPresentationDescription(List<Period> periods) {
        this.periods = Collections.unmodifiableList(periods);
    }

    public final int getPeriodCount() {
        return periods.size();
    }

    public final Period getPeriod(int index) {
        return periods.get(index);
    }
}
