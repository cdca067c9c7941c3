package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

import javax.annotation.Nullable;

public final class UserWorkExperiencesConnection extends OmnistoreTable {
    public final int getCount() {
        int a = __offset(4);
        // Vector length; an absent vector gives 0.
        return a != 0 ? __vector_len(a) : 0;
    }

    @Nullable
    public final UserWorkExperience getExperience(int i) {
        UserWorkExperience userWorkExperience = null;
        int a = __offset(4);
        if (a != 0) {
            userWorkExperience = new UserWorkExperience();
            // Each element is a 4-byte offset, so i=3 is read at the vector start plus 12.
            userWorkExperience.assign(__indirect(__vector(a) + (i * 4)), this.bb);
        }
        return userWorkExperience;
    }
}
