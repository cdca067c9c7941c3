/*
 * Reads an image table's URL string from slot 0 and its width int from slot 1. The class extends
 * Table directly and provides its own __init, so callers can reuse one wrapper.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class SquareImage extends Table {
    public final SquareImage __init(int i, ByteBuffer byteBuffer) {
        this.bb_pos = i;
        this.bb = byteBuffer;
        return this;
    }

    @Nullable
    public final String getUrl() {
        int offset = __offset(4);
        return offset != 0 ? __string(this.bb_pos + offset) : null;
    }

    public final int getWidth() {
        int offset = __offset(6);
        return offset != 0 ? this.bb.getInt(this.bb_pos + offset) : 0;
    }
}
