package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class ContactField extends Table {
    /**
     * All four ints are offsets to objects already written by this builder, stored in slots 0 to
     * 3.
     */
    public static int createContactField(FlatBufferBuilder flatBufferBuilder, int i, int i2, int i3, int i4) {
        flatBufferBuilder.b(4);
        flatBufferBuilder.c(3, i4);
        flatBufferBuilder.c(2, i3);
        flatBufferBuilder.c(1, i2);
        flatBufferBuilder.c(0, i);
        return flatBufferBuilder.c();
    }
}
