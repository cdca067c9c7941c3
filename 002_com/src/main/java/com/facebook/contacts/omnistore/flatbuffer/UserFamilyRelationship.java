/*
 * Reads one family relationship entry, whose slot 0 references a FamilyMember table. getMember
 * allocates a new wrapper on each call and returns null when the field is absent.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

import javax.annotation.Nullable;

public final class UserFamilyRelationship extends OmnistoreTable {
    @Nullable
    public final FamilyMember getMember() {
        FamilyMember familyMember = null;
        int offset = __offset(4);
        if (offset != 0) {
            familyMember = new FamilyMember();
            familyMember.assign(__indirect(this.bb_pos + offset), this.bb);
        }
        return familyMember;
    }
}
