// Replacement for ExoPlayer's OpusOutputBuffer: decoded 16-bit PCM from the Opus decoder, given back to it once used.
package com.google.android.exoplayer.ext.opus;

import com.google.android.exoplayer.util.extensions.Buffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class OpusOutputBuffer extends Buffer {
    private final OpusDecoder owner;
    /** The samples' presentation time in microseconds. */
    public long timestampUs;
    /** The PCM bytes, from position 0 to the limit. */
    public ByteBuffer data;

    OpusOutputBuffer(OpusDecoder owner) {
        this.owner = owner;
    }

    /** Room for this many bytes, keeping none of what was held. */
    ByteBuffer init(long timestampUs, int size) {
        this.timestampUs = timestampUs;
        if (data == null || data.capacity() < size) {
            data = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        }
        data.clear();
        data.limit(size);
        return data;
    }

    /** Gives the buffer back to its decoder for reuse. */
    public void release() {
        owner.releaseOutputBuffer(this);
    }
}
