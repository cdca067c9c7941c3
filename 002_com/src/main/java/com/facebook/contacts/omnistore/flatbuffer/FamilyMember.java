/*
 * Reads the name string from field slot 0 of a family member table, or null when absent.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

import javax.annotation.Nullable;

public final class FamilyMember extends OmnistoreTable {
    @Nullable
    public final String getName() {
        int offset = __offset(4);
        return offset != 0 ? __string(this.bb_pos + offset) : null;
    }
}
