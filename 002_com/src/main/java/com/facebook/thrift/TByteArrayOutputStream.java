/*
 * Byte-array output stream that hands out its internal array and valid-byte count directly.
 */
package com.facebook.thrift;

import java.io.ByteArrayOutputStream;

public class TByteArrayOutputStream extends ByteArrayOutputStream {
    public TByteArrayOutputStream() {
    }

    public TByteArrayOutputStream(int size) {
        super(size);
    }

    /**
     * Only the first getCount() bytes are valid, and growth swaps in a new array.
     */
    public final byte[] getBuffer() {
        return super.buf;
    }

    public final int getCount() {
        return super.count;
    }
}
