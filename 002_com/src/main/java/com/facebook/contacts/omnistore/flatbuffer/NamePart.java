/*
 * Builds and reads a three-field name part table, with a byte in slot 0 and start and end ints in
 * slots 1 and 2.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;

public final class NamePart extends OmnistoreTable {
    public final int getStart() {
        int offset = __offset(6);
        return offset != 0 ? this.bb.getInt(this.bb_pos + offset) : 0;
    }

    public final int getEnd() {
        int offset = __offset(8);
        return offset != 0 ? this.bb.getInt(this.bb_pos + offset) : 0;
    }

    /**
     * Argument i becomes the start and i2 the end. Zero values equal the defaults and are not
     * written, and the getters still return 0 for them.
     */
    public static int createNamePart(FlatBufferBuilder flatBufferBuilder, byte b, int i, int i2) {
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(2, i2, 0);
        flatBufferBuilder.addInt(1, i, 0);
        flatBufferBuilder.addByte(0, b, 0);
        return flatBufferBuilder.endObject();
    }
}
