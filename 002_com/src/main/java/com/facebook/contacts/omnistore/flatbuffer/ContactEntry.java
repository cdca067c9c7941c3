package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ContactEntry extends Table {
    /**
     * Points this view at a table at absolute position i in the buffer; returns this so calls can
     * be chained.
     */
    public final ContactEntry __init(int i, ByteBuffer byteBuffer) {
        this.a = i;
        this.b = byteBuffer;
        return this;
    }

    public final boolean isPrimary() {
        int a = a(4);
        return a != 0 && this.b.get(a + this.a) != 0;
    }

    @Nullable
    public final ContactField getField() {
        ContactField contactField = null;
        int a = a(6);
        if (a != 0) {
            contactField = new ContactField();
            contactField.a = b(this.a + a);
            contactField.b = this.b;
        }
        return contactField;
    }

    /**
     * Field 1 must be an offset already built in the same builder; the table has to be built while
     * no other table is open.
     */
    public static int createContactEntry(FlatBufferBuilder flatBufferBuilder, boolean z, int i) {
        flatBufferBuilder.b(2);
        // Offsets are added before the boolean so larger fields come first; the slot numbers, not
        // the call order, decide the layout.
        flatBufferBuilder.c(1, i);
        flatBufferBuilder.a(0, z);
        return flatBufferBuilder.c();
    }
}
