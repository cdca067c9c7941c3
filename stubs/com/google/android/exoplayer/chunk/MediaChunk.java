// Replacement for ExoPlayer's MediaChunk: a loaded piece of media of one format, queued for playback.
package com.google.android.exoplayer.chunk;

public abstract class MediaChunk {
    /** The format of the media in this chunk. */
    public final Format format;

    protected MediaChunk(Format format) {
        this.format = format;
    }
}
