// Replacement for ExoPlayer's SampleHolder: one sample read from a source (its bytes, size, time and flags).
package com.google.android.exoplayer;

import java.nio.ByteBuffer;

public final class SampleHolder {
    /** The sample's bytes, from position 0 to {@link #size}; null until a sample is read. */
    public ByteBuffer data;
    public int size;
    /** The sample's time in microseconds. */
    public long timeUs;
    public int flags;

    /** Makes room for a sample of this many bytes, keeping none of what was held. */
    public void ensureSpaceForWrite(int length) {
        if (data == null || data.capacity() < length) {
            data = ByteBuffer.allocate(length);
        }
        data.clear();
    }

    public void clearData() {
        if (data != null) {
            data.clear();
        }
        size = 0;
    }
}
