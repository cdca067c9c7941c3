/*
 * Reads the root contact table of a FlatBuffers buffer and its nested name, actor and image
 * tables. getRootAsContact locates the root and must run first. The other getters then look up
 * vtable slots with __offset and return null, false or 0 for absent fields. Nested-table getters
 * take a caller-supplied wrapper and reposition it, so one wrapper can be reused across calls.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.annotation.Nullable;

public final class Contact extends OmnistoreTable {
    /**
     * Sets the buffer to little-endian, which FlatBuffers data uses, then adds the root offset
     * stored at the current position to that position. For example, position 0 holding 12 gives
     * bb_pos 12. The read is absolute, so the buffer's position does not move, but its byte order
     * changes for every other user of the buffer.
     */
    public static Contact getRootAsContact(ByteBuffer byteBuffer) {
        Contact contact = new Contact();
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        contact.bb_pos = byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position();
        contact.bb = byteBuffer;
        return contact;
    }

    @Nullable
    public final Actor getActor(Actor actor) {
        int offset = __offset(8);
        if (offset != 0) {
            actor.assign(__indirect(offset + this.bb_pos), this.bb);
            return actor;
        }
        return null;
    }

    @Nullable
    public final Name getName(Name name) {
        int offset = __offset(10);
        return offset != 0 ? name.__init(__indirect(offset + this.bb_pos), this.bb) : null;
    }

    @Nullable
    public final Name getAlternateName(Name name) {
        int offset = __offset(12);
        return offset != 0 ? name.__init(__indirect(offset + this.bb_pos), this.bb) : null;
    }

    public final long getLastUpdated() {
        int offset = __offset(20);
        return offset != 0 ? this.bb.getLong(this.bb_pos + offset) : 0;
    }

    @Nullable
    public final SquareImage getSmallImage(SquareImage squareImage) {
        int offset = __offset(22);
        return offset != 0 ? squareImage.__init(__indirect(offset + this.bb_pos), this.bb) : null;
    }

    @Nullable
    public final SquareImage getBigImage(SquareImage squareImage) {
        int offset = __offset(24);
        return offset != 0 ? squareImage.__init(__indirect(offset + this.bb_pos), this.bb) : null;
    }

    @Nullable
    public final SquareImage getHugeImage(SquareImage squareImage) {
        int offset = __offset(26);
        return offset != 0 ? squareImage.__init(__indirect(offset + this.bb_pos), this.bb) : null;
    }

    public final boolean isDeleted() {
        int offset = __offset(28);
        return offset != 0 && this.bb.get(offset + this.bb_pos) != 0;
    }

    public final byte getType() {
        int offset = __offset(32);
        return offset != 0 ? this.bb.get(offset + this.bb_pos) : (byte) 0;
    }

    public final byte getKind() {
        int offset = __offset(34);
        return offset != 0 ? this.bb.get(offset + this.bb_pos) : (byte) 0;
    }
}
