/*
 * Builds and reads a two-field contact entry table, with a primary flag in slot 0 and a
 * ContactField reference in slot 1.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ContactEntry extends OmnistoreTable {
    /**
     * Repositions this wrapper at absolute position i in byteBuffer and returns it, so calls can
     * be chained.
     */
    public final ContactEntry __init(int i, ByteBuffer byteBuffer) {
        this.bb_pos = i;
        this.bb = byteBuffer;
        return this;
    }

    public final boolean isPrimary() {
        int offset = __offset(4);
        return offset != 0 && this.bb.get(offset + this.bb_pos) != 0;
    }

    @Nullable
    public final ContactField getField() {
        ContactField contactField = null;
        int offset = __offset(6);
        if (offset != 0) {
            contactField = new ContactField();
            contactField.assign(__indirect(this.bb_pos + offset), this.bb);
        }
        return contactField;
    }

    /**
     * The ContactField offset i must be built before this call, since the builder rejects starting
     * a table while another is open. A false flag equals the default and is not written.
     */
    public static int createContactEntry(FlatBufferBuilder flatBufferBuilder, boolean z, int i) {
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(1, i, 0);
        flatBufferBuilder.addBoolean(0, z, false);
        return flatBufferBuilder.endObject();
    }
}
