package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

public final class Date extends Table {
    public final int getDay() {
        int a = a(4);
        // A missing day or month reads as 0, which no calendar date uses.
        return a != 0 ? this.b.getInt(a + this.a) : 0;
    }

    public final int getMonth() {
        int a = a(6);
        return a != 0 ? this.b.getInt(this.a + a) : 0;
    }
}
