/*
 * Reads one work experience entry, with an Employer table in slot 0 that is wrapped anew on each
 * call and a current flag in slot 1 that reads false when absent.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

import javax.annotation.Nullable;

public final class UserWorkExperience extends OmnistoreTable {
    @Nullable
    public final Employer getEmployer() {
        Employer employer = null;
        int offset = __offset(4);
        if (offset != 0) {
            employer = new Employer();
            employer.assign(__indirect(this.bb_pos + offset), this.bb);
        }
        return employer;
    }

    public final boolean isCurrent() {
        int offset = __offset(6);
        return offset != 0 && this.bb.get(offset + this.bb_pos) != 0;
    }
}
