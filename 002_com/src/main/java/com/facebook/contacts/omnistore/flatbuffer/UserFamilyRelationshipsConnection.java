/*
 * Reads a vector of family relationship tables stored in field slot 0. getCount gives its length
 * and getRelationship resolves one element.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

import javax.annotation.Nullable;

public final class UserFamilyRelationshipsConnection extends OmnistoreTable {
    public final int getCount() {
        int offset = __offset(4);
        return offset != 0 ? __vector_len(offset) : 0;
    }

    @Nullable
    public final UserFamilyRelationship getRelationship(int i) {
        UserFamilyRelationship userFamilyRelationship = null;
        int offset = __offset(4);
        if (offset != 0) {
            userFamilyRelationship = new UserFamilyRelationship();
            userFamilyRelationship.assign(__indirect(__vector(offset) + (i * 4)), this.bb);
        }
        return userFamilyRelationship;
    }
}
