package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

import javax.annotation.Nullable;

public final class PhoneNumber extends OmnistoreTable {
    @Nullable
    public final String getNumber() {
        int a = __offset(4);
        return a != 0 ? __string(this.bb_pos + a) : null;
    }

    @Nullable
    public final String getLabel() {
        // Null when the label is absent.
        int a = __offset(6);
        return a != 0 ? __string(this.bb_pos + a) : null;
    }
}
