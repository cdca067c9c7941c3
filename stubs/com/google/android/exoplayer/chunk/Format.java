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
    /** The quality label the manifest gives the representation, or null. */
    public final String label;
    /** Whether the manifest marks this as the encoding to start with (the app's fork). */
    public final boolean isDefault;
    /** The fork's per-player flags: marked for inline players, and for the others (fullscreen …). */
    public final boolean enabledInline;
    public final boolean enabledNonInline;

    public Format(String id, String mimeType, int width, int height, int bitrate) {
        this(id, mimeType, width, height, bitrate, null);
    }

    public Format(String id, String mimeType, int width, int height, int bitrate, String label) {
        this(id, mimeType, width, height, bitrate, label, false);
    }

    public Format(String id, String mimeType, int width, int height, int bitrate, String label,
            boolean isDefault) {
        this(id, mimeType, width, height, bitrate, label, isDefault, false, false);
    }

    public Format(String id, String mimeType, int width, int height, int bitrate, String label,
            boolean isDefault, boolean enabledInline, boolean enabledNonInline) {
        this.isDefault = isDefault;
        this.enabledInline = enabledInline;
        this.enabledNonInline = enabledNonInline;
        this.id = id;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.label = label;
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
