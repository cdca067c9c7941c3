// Replacement for ExoPlayer's chunk Format: one encoding of a stream (its id, type, frame size and bitrate), as a DASH representation offers it.
package com.google.android.exoplayer.chunk;

public class Format {
    /** The representation's id in the manifest. */
    public final String id;
    public final String mimeType;
    /** Frame size in pixels, -1 for audio. */
    public final int width;
    public final int height;
    /** Bits per second. */
    public final int bitrate;

    public Format(String id, String mimeType, int width, int height, int bitrate) {
        this.id = id;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
    }

    /** Formats are told apart by their id. */
    @Override
    public boolean equals(Object other) {
        return other instanceof Format && ((Format) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id + " " + mimeType + " " + width + "x" + height + " " + bitrate + "bps";
    }
}
