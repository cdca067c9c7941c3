package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

import javax.annotation.Nullable;

public final class UserWorkExperience extends Table {
    @Nullable
    public final Employer getEmployer() {
        // Returns a new Employer view each call, or null when absent.
        Employer employer = null;
        int a = a(4);
        if (a != 0) {
            employer = new Employer();
            employer.a = b(this.a + a);
            employer.b = this.b;
        }
        return employer;
    }

    public final boolean isCurrent() {
        int a = a(6);
        // An absent flag reads as false.
        return a != 0 && this.b.get(a + this.a) != 0;
    }
}
