// Replacement for ExoPlayer's CodecCounters: how often a renderer's decoder was set up and released, read by other threads.
package com.google.android.exoplayer;

public final class CodecCounters {
    public int decoderInitCount;
    public int decoderReleaseCount;
    public int renderedOutputBufferCount;
    public int skippedOutputBufferCount;

    /** Makes the counts written on the playback thread visible to the threads that read them. */
    public synchronized void ensureUpdated() {
    }

    @Override
    public synchronized String toString() {
        return "CodecCounters(init " + decoderInitCount + ", release " + decoderReleaseCount
                + ", rendered " + renderedOutputBufferCount + ", skipped " + skippedOutputBufferCount + ")";
    }
}
