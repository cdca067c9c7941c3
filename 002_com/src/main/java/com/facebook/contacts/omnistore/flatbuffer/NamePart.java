package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class NamePart extends Table {
    public final int getStart() {
        int a = a(6);
        // Absent reads as 0.
        return a != 0 ? this.b.getInt(this.a + a) : 0;
    }

    public final int getEnd() {
        int a = a(8);
        return a != 0 ? this.b.getInt(this.a + a) : 0;
    }

    /**
     * Stores b in slot 0 and the ints i and i2 in slots 1 and 2 as scalars, not offsets.
     */
    public static int createNamePart(FlatBufferBuilder flatBufferBuilder, byte b, int i, int i2) {
        flatBufferBuilder.b(3);
        // Scalars are added largest first, so the byte is added last to reduce padding.
        flatBufferBuilder.b(2, i2);
        flatBufferBuilder.b(1, i);
        flatBufferBuilder.a(0, b);
        return flatBufferBuilder.c();
    }
}
