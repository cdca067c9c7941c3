package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.annotation.Nullable;

public final class Contact extends Table {
    /**
     * Wraps the buffer's root table, which starts at the buffer's current position.
     */
    public static Contact getRootAsContact(ByteBuffer byteBuffer) {
        Contact contact = new Contact();
        // FlatBuffers data is little-endian, and this changes the caller's buffer order as a side
        // effect.
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        // The first int is the root offset relative to the position, so the position is added to
        // get an absolute table start.
        contact.a = byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position();
        contact.b = byteBuffer;
        return contact;
    }

    @Nullable
    public final Actor getActor(Actor actor) {
        int a = a(8);
        if (a != 0) {
            actor.a = b(a + this.a);
            actor.b = this.b;
            return actor;
        }
        return null;
    }

    @Nullable
    public final Name getName(Name name) {
        int a = a(10);
        // Delegates to __init, which sets the table position and buffer on the given object and
        // returns it.
        return a != 0 ? name.__init(b(a + this.a), this.b) : null;
    }

    @Nullable
    public final Name getAlternateName(Name name) {
        int a = a(12);
        return a != 0 ? name.__init(b(a + this.a), this.b) : null;
    }

    public final long getLastUpdated() {
        int a = a(20);
        // Absent reads as 0.
        return a != 0 ? this.b.getLong(this.a + a) : 0;
    }

    @Nullable
    public final SquareImage getSmallImage(SquareImage squareImage) {
        int a = a(22);
        return a != 0 ? squareImage.__init(b(a + this.a), this.b) : null;
    }

    @Nullable
    public final SquareImage getBigImage(SquareImage squareImage) {
        int a = a(24);
        return a != 0 ? squareImage.__init(b(a + this.a), this.b) : null;
    }

    @Nullable
    public final SquareImage getHugeImage(SquareImage squareImage) {
        int a = a(26);
        return a != 0 ? squareImage.__init(b(a + this.a), this.b) : null;
    }

    public final boolean isDeleted() {
        int a = a(28);
        return a != 0 && this.b.get(a + this.a) != 0;
    }

    public final byte getType() {
        int a = a(32);
        return a != 0 ? this.b.get(a + this.a) : (byte) 0;
    }

    public final byte getKind() {
        int a = a(34);
        return a != 0 ? this.b.get(a + this.a) : (byte) 0;
    }
}
