package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

import javax.annotation.Nullable;

public final class UserWorkExperience extends OmnistoreTable {
    @Nullable
    public final Employer getEmployer() {
        // Returns a new Employer view each call, or null when absent.
        Employer employer = null;
        int a = __offset(4);
        if (a != 0) {
            employer = new Employer();
            employer.assign(__indirect(this.bb_pos + a), this.bb);
        }
        return employer;
    }

    public final boolean isCurrent() {
        int a = __offset(6);
        // An absent flag reads as false.
        return a != 0 && this.bb.get(a + this.bb_pos) != 0;
    }
}
