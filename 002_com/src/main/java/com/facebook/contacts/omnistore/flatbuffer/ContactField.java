/*
 * Builds a table of four reference fields, where each argument is an offset to data already
 * written; they are stored in slots 0 to 3 in argument order.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class ContactField extends OmnistoreTable {
    public static int createContactField(FlatBufferBuilder flatBufferBuilder, int i, int i2, int i3, int i4) {
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(3, i4, 0);
        flatBufferBuilder.addOffset(2, i3, 0);
        flatBufferBuilder.addOffset(1, i2, 0);
        flatBufferBuilder.addOffset(0, i, 0);
        return flatBufferBuilder.endObject();
    }
}
