package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

import javax.annotation.Nullable;

public final class FamilyMember extends Table {
    @Nullable
    public final String getName() {
        int a = a(4);
        // Null when the name field is absent.
        return a != 0 ? c(this.a + a) : null;
    }
}
