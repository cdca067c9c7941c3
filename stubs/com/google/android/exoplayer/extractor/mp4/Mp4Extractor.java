// Replacement for ExoPlayer's Mp4Extractor (the app's fork): names the MP4 container for an extractor sample source; whether its samples are read interleaved across tracks.
package com.google.android.exoplayer.extractor.mp4;

import com.google.android.exoplayer.extractor.Extractor;

public final class Mp4Extractor implements Extractor {
    /** Whether the tracks' samples are read in file order (interleaved) rather than track by track. */
    public final boolean interleaved;

    public Mp4Extractor() {
        this(true);
    }

    public Mp4Extractor(boolean interleaved) {
        this.interleaved = interleaved;
    }
}
