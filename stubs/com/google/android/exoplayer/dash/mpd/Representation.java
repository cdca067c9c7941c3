// Replacement for ExoPlayer's DASH Representation: one encoding of an adaptation set's content, with its format and where its media is (its BaseURL).
package com.google.android.exoplayer.dash.mpd;

import com.google.android.exoplayer.chunk.Format;

public class Representation {
    /** The encoding that this representation offers. */
    public final Format format;
    /** The media's uri (its BaseURL, taken relative to the manifest), or null when the manifest names none. */
    public final String baseUrl;

    public Representation(Format format) {
        this(format, null);
    }

    public Representation(Format format, String baseUrl) {
        this.format = format;
        this.baseUrl = baseUrl;
    }
}
