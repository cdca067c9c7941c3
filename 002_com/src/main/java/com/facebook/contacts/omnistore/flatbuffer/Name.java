/*
 * Reads the text string from field slot 1 of a name table, returning null when that field is
 * absent.
 */
package com.facebook.contacts.omnistore.flatbuffer;


import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class Name extends OmnistoreTable {
    /**
     * Repositions this wrapper at absolute position i and returns it, which Contact's name getters
     * rely on to reuse one Name.
     */
    public final Name __init(int i, ByteBuffer byteBuffer) {
        this.bb_pos = i;
        this.bb = byteBuffer;
        return this;
    }

    @Nullable
    public final String getText() {
        int offset = __offset(6);
        return offset != 0 ? __string(this.bb_pos + offset) : null;
    }
}
