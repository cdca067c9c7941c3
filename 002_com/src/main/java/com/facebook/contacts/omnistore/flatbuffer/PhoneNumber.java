/*
 * Reads a phone number table's number string from slot 0 and its label string from slot 1, each
 * null when the field is absent.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

import javax.annotation.Nullable;

public final class PhoneNumber extends OmnistoreTable {
    @Nullable
    public final String getNumber() {
        int offset = __offset(4);
        return offset != 0 ? __string(this.bb_pos + offset) : null;
    }

    @Nullable
    public final String getLabel() {
        int offset = __offset(6);
        return offset != 0 ? __string(this.bb_pos + offset) : null;
    }
}
