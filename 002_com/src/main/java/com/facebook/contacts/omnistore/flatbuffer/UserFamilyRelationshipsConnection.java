package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

import javax.annotation.Nullable;

public final class UserFamilyRelationshipsConnection extends OmnistoreTable {
    public final int getCount() {
        int a = __offset(4);
        // Vector length; an absent vector gives 0.
        return a != 0 ? __vector_len(a) : 0;
    }

    @Nullable
    public final UserFamilyRelationship getRelationship(int i) {
        UserFamilyRelationship userFamilyRelationship = null;
        int a = __offset(4);
        if (a != 0) {
            userFamilyRelationship = new UserFamilyRelationship();
            // Each vector element is a 4-byte offset; element 2 is read at the vector start plus
            // 8.
            userFamilyRelationship.assign(__indirect(__vector(a) + (i * 4)), this.bb);
        }
        return userFamilyRelationship;
    }
}
