// Replacement for ExoPlayer's extension Buffer: a decoder's input or output buffer with its flags.
package com.google.android.exoplayer.util.extensions;

public abstract class Buffer {
    /** The last buffer of the stream. */
    public static final int FLAG_END_OF_STREAM = 1;
    /** The first buffer after a discontinuity: the decoder starts afresh. */
    public static final int FLAG_RESET = 2;

    private int flags;

    public final void setFlag(int flag) {
        flags |= flag;
    }

    public final boolean getFlag(int flag) {
        return (flags & flag) == flag;
    }

    public void reset() {
        flags = 0;
    }
}
