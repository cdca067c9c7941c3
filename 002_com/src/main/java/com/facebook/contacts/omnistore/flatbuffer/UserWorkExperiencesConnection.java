/*
 * Reads a vector of work experience tables in slot 0, counted by getCount and accessed by index
 * through getExperience.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

import javax.annotation.Nullable;

public final class UserWorkExperiencesConnection extends OmnistoreTable {
    public final int getCount() {
        int offset = __offset(4);
        return offset != 0 ? __vector_len(offset) : 0;
    }

    @Nullable
    public final UserWorkExperience getExperience(int i) {
        UserWorkExperience userWorkExperience = null;
        int offset = __offset(4);
        if (offset != 0) {
            userWorkExperience = new UserWorkExperience();
            userWorkExperience.assign(__indirect(__vector(offset) + (i * 4)), this.bb);
        }
        return userWorkExperience;
    }
}
