// Replacement for ExoPlayer's MediaChunk: a loaded piece of media of one format, queued for playback.
package com.google.android.exoplayer.chunk;

public abstract class MediaChunk {
    /** The format of the media in this chunk. */
    public final Format format;
    /** When the chunk's media starts and ends, in microseconds. */
    public final long startTimeUs;
    public final long endTimeUs;
    /** The number of the segment that the chunk holds. */
    public final int chunkIndex;

    protected MediaChunk(Format format, long startTimeUs, long endTimeUs, int chunkIndex) {
        this.format = format;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.chunkIndex = chunkIndex;
    }
}
