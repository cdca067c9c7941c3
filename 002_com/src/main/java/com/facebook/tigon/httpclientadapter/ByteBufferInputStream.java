/*
 * Input stream that consumes a ByteBuffer from its current position, advancing it, and reports end
 * of stream once nothing remains.
 */
package com.facebook.tigon.httpclientadapter;

import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteBufferInputStream extends InputStream {
    protected ByteBuffer buffer;

    public ByteBufferInputStream(ByteBuffer bb) {
        this.buffer = bb;
    }

    @Override
    public final int read() {
        if (buffer.hasRemaining()) {
            // Masking with 255 turns a byte of -1 into 255, keeping it distinct from end of
            // stream.
            return ((int) buffer.get() & 255);
        }
        return -1;
    }

    @Override
    public final int read(byte[] readFromB, int off, int len) {
        // A zero-length request returns 0 even at end of stream.
        if (len == 0) {
            return 0;
        }
        if (!this.buffer.hasRemaining()) {
            return -1;
        }
        // Short reads are allowed: asking for 8 with 3 remaining returns 3.
        int lengthRead = Math.min(len, this.buffer.remaining());
        this.buffer.get(readFromB, off, lengthRead);
        return lengthRead;
    }
}
