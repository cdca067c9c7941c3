// Replacement for ExoPlayer's DASH AdaptationSet: the interchangeable representations of one kind of content (type 0 video, 1 audio, 2 text).
package com.google.android.exoplayer.dash.mpd;

import java.util.Collections;
import java.util.List;

public class AdaptationSet {
    /** 0 for video, 1 for audio, 2 for text. */
    public final int type;
    public final List<Representation> representations;
    /** The protection schemes the set names, in the manifest's order. */
    public final List<ContentProtection> contentProtections;

    public AdaptationSet(int type, List<Representation> representations) {
        this(type, representations, Collections.<ContentProtection>emptyList());
    }

    public AdaptationSet(int type, List<Representation> representations,
            List<ContentProtection> contentProtections) {
        this.type = type;
        this.representations = Collections.unmodifiableList(representations);
        this.contentProtections = Collections.unmodifiableList(contentProtections);
    }
}
