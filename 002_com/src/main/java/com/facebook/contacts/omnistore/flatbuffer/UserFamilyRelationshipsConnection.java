package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

import javax.annotation.Nullable;

public final class UserFamilyRelationshipsConnection extends Table {
    public final int getCount() {
        int a = a(4);
        // Vector length; an absent vector gives 0.
        return a != 0 ? d(a) : 0;
    }

    @Nullable
    public final UserFamilyRelationship getRelationship(int i) {
        UserFamilyRelationship userFamilyRelationship = null;
        int a = a(4);
        if (a != 0) {
            userFamilyRelationship = new UserFamilyRelationship();
            // Each vector element is a 4-byte offset; element 2 is read at the vector start plus
            // 8.
            userFamilyRelationship.a = b(e(a) + (i * 4));
            userFamilyRelationship.b = this.b;
        }
        return userFamilyRelationship;
    }
}
