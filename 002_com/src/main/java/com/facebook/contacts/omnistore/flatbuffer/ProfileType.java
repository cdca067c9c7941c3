/*
 * Builds a profile type table holding a single reference in slot 0; the offset i must point to
 * data already written to the builder.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class ProfileType extends OmnistoreTable {
    public static int createProfileType(FlatBufferBuilder flatBufferBuilder, int i) {
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, i, 0);
        return flatBufferBuilder.endObject();
    }
}
