// Replacement for ExoPlayer's DASH Representation: one encoding of an adaptation set's content, with its format and where its media is (its BaseURL, and for a single-segment file the byte ranges of its initialization data and segment index).
package com.google.android.exoplayer.dash.mpd;

import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.dash.DashSegmentIndex;

public class Representation {
    /** The encoding that this representation offers. */
    public final Format format;
    /** The media's uri (its BaseURL, taken relative to the manifest), or null when the manifest names none. */
    public final String baseUrl;

    /** The initialization data as the manifest carries it inline (base64; the app's fork), or null. */
    public final String inlineData;

    private final RangedUri initializationUri;
    private final RangedUri indexUri;
    private final DashSegmentIndex segmentIndex;

    public Representation(Format format) {
        this(format, null);
    }

    public Representation(Format format, String baseUrl) {
        this(format, baseUrl, null, null);
    }

    public Representation(Format format, String baseUrl, RangedUri initializationUri, RangedUri indexUri) {
        this(format, baseUrl, initializationUri, indexUri, null, null);
    }

    public Representation(Format format, String baseUrl, RangedUri initializationUri, RangedUri indexUri,
            DashSegmentIndex segmentIndex, String inlineData) {
        this.segmentIndex = segmentIndex;
        this.inlineData = inlineData;
        this.format = format;
        this.baseUrl = baseUrl;
        this.initializationUri = initializationUri;
        this.indexUri = indexUri;
    }

    /** Where the initialization data is (the SegmentBase's Initialization range), or null. */
    public RangedUri getInitializationUri() {
        return initializationUri;
    }

    /**
     * The segments as the manifest lists them (a SegmentTemplate), or null when the media is one file
     * whose index is in the file itself.
     */
    public DashSegmentIndex getIndex() {
        return segmentIndex;
    }

    /** Where the segment index is (the SegmentBase's indexRange), or null. */
    public RangedUri getIndexUri() {
        return indexUri;
    }

    /** The key under which the representation's media is cached: its format's id. */
    public String getCacheKey() {
        return format.id;
    }
}
