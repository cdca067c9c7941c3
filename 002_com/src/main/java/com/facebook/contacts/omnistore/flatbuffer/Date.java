/*
 * Reads a date table's day from slot 0 and month from slot 1 as ints, each returning 0 when
 * absent.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

public final class Date extends OmnistoreTable {
    public final int getDay() {
        int offset = __offset(4);
        return offset != 0 ? this.bb.getInt(offset + this.bb_pos) : 0;
    }

    public final int getMonth() {
        int offset = __offset(6);
        return offset != 0 ? this.bb.getInt(this.bb_pos + offset) : 0;
    }
}
