// Replacement for ExoPlayer's DASH Representation: one encoding of an adaptation set's content, with its format.
package com.google.android.exoplayer.dash.mpd;

import com.google.android.exoplayer.chunk.Format;

public class Representation {
    /** The encoding that this representation offers. */
    public final Format format;

    public Representation(Format format) {
        this.format = format;
    }
}
