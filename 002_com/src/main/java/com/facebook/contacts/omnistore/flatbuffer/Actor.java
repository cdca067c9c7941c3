package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

import javax.annotation.Nullable;

/**
 * Read-only view of an Actor table in a FlatBuffers buffer; each getter looks up its field's
 * vtable slot, and a returned slot offset of 0 means the field is absent.
 */
public final class Actor extends OmnistoreTable {
    public final boolean isVerified() {
        int a = __offset(54);
        // An absent field reads as false, and any nonzero byte counts as true.
        return a != 0 && this.bb.get(a + this.bb_pos) != 0;
    }

    public final boolean isBlocked() {
        int a = __offset(58);
        return a != 0 && this.bb.get(a + this.bb_pos) != 0;
    }

    @Nullable
    public final String getUsername() {
        int a = __offset(60);
        // Absent string fields give null rather than an empty string.
        return a != 0 ? __string(this.bb_pos + a) : null;
    }

    @Nullable
    public final School getSchool() {
        School school = null;
        int a = __offset(62);
        if (a != 0) {
            // Each call allocates a new School view over the same buffer; nothing is cached.
            school = new School();
            school.assign(__indirect(this.bb_pos + a), this.bb);
        }
        return school;
    }

    @Nullable
    public final UserWorkExperiencesConnection getWorkExperiences() {
        UserWorkExperiencesConnection userWorkExperiencesConnection = null;
        int a = __offset(64);
        if (a != 0) {
            userWorkExperiencesConnection = new UserWorkExperiencesConnection();
            userWorkExperiencesConnection.assign(__indirect(this.bb_pos + a), this.bb);
        }
        return userWorkExperiencesConnection;
    }

    @Nullable
    public final UserFamilyRelationshipsConnection getFamilyRelationships() {
        UserFamilyRelationshipsConnection userFamilyRelationshipsConnection = null;
        int a = __offset(66);
        if (a != 0) {
            userFamilyRelationshipsConnection = new UserFamilyRelationshipsConnection();
            userFamilyRelationshipsConnection.assign(__indirect(this.bb_pos + a), this.bb);
        }
        return userFamilyRelationshipsConnection;
    }

    public final boolean isMessageable() {
        int a = __offset(68);
        return a != 0 && this.bb.get(a + this.bb_pos) != 0;
    }

    @Nullable
    public final Date getBirthday(Date date) {
        int a = __offset(8);
        if (a != 0) {
            date.assign(__indirect(a + this.bb_pos), this.bb);
            return date;
        }
        return null;
    }

    @Nullable
    public final String getId() {
        int a = __offset(4);
        return a != 0 ? __string(this.bb_pos + a) : null;
    }

    @Nullable
    public final ProfileType getProfileType() {
        ProfileType profileType = null;
        int a = __offset(6);
        if (a != 0) {
            profileType = new ProfileType();
            profileType.assign(__indirect(this.bb_pos + a), this.bb);
        }
        return profileType;
    }

    public final float getScore() {
        int a = __offset(12);
        // Absent reads as 0.0f, so a stored zero and a missing score look the same.
        return a != 0 ? this.bb.getFloat(this.bb_pos + a) : 0.0f;
    }

    public final boolean isFavorite() {
        int a = __offset(18);
        return a != 0 && this.bb.get(a + this.bb_pos) != 0;
    }

    public final boolean isPending() {
        int a = __offset(20);
        return a != 0 && this.bb.get(a + this.bb_pos) != 0;
    }

    public final long getTimestamp() {
        int a = __offset(22);
        // An absent field reads as 0.
        return a != 0 ? this.bb.getLong(this.bb_pos + a) : 0;
    }

    public final boolean isHidden() {
        int a = __offset(24);
        return a != 0 && this.bb.get(a + this.bb_pos) != 0;
    }

    public final byte getStatus() {
        int a = __offset(28);
        // An absent field reads as 0.
        return a != 0 ? this.bb.get(a + this.bb_pos) : (byte) 0;
    }

    public final boolean isActive() {
        int a = __offset(34);
        return a != 0 && this.bb.get(a + this.bb_pos) != 0;
    }

    @Nullable
    public final String getDisplayName() {
        int a = __offset(38);
        return a != 0 ? __string(this.bb_pos + a) : null;
    }

    public final boolean isVerifiedPage() {
        int a = __offset(40);
        return a != 0 && this.bb.get(a + this.bb_pos) != 0;
    }

    public final boolean isCelebrity() {
        int a = __offset(44);
        return a != 0 && this.bb.get(a + this.bb_pos) != 0;
    }

    public final float getRank() {
        int a = __offset(48);
        return a != 0 ? this.bb.getFloat(this.bb_pos + a) : 0.0f;
    }

    public final boolean isMuted() {
        int a = __offset(50);
        return a != 0 && this.bb.get(a + this.bb_pos) != 0;
    }

    @Nullable
    public final String getSubtitle() {
        int a = __offset(52);
        return a != 0 ? __string(this.bb_pos + a) : null;
    }
}
