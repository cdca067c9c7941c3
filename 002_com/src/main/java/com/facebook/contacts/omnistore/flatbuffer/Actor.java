package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

import javax.annotation.Nullable;

/**
 * Read-only view of an Actor table in a FlatBuffers buffer; each getter looks up its field's
 * vtable slot, and a returned slot offset of 0 means the field is absent.
 */
public final class Actor extends Table {
    public final boolean isVerified() {
        int a = a(54);
        // An absent field reads as false, and any nonzero byte counts as true.
        return a != 0 && this.b.get(a + this.a) != 0;
    }

    public final boolean isBlocked() {
        int a = a(58);
        return a != 0 && this.b.get(a + this.a) != 0;
    }

    @Nullable
    public final String getUsername() {
        int a = a(60);
        // Absent string fields give null rather than an empty string.
        return a != 0 ? c(this.a + a) : null;
    }

    @Nullable
    public final School getSchool() {
        School school = null;
        int a = a(62);
        if (a != 0) {
            // Each call allocates a new School view over the same buffer; nothing is cached.
            school = new School();
            school.a = b(this.a + a);
            school.b = this.b;
        }
        return school;
    }

    @Nullable
    public final UserWorkExperiencesConnection getWorkExperiences() {
        UserWorkExperiencesConnection userWorkExperiencesConnection = null;
        int a = a(64);
        if (a != 0) {
            userWorkExperiencesConnection = new UserWorkExperiencesConnection();
            userWorkExperiencesConnection.a = b(this.a + a);
            userWorkExperiencesConnection.b = this.b;
        }
        return userWorkExperiencesConnection;
    }

    @Nullable
    public final UserFamilyRelationshipsConnection getFamilyRelationships() {
        UserFamilyRelationshipsConnection userFamilyRelationshipsConnection = null;
        int a = a(66);
        if (a != 0) {
            userFamilyRelationshipsConnection = new UserFamilyRelationshipsConnection();
            userFamilyRelationshipsConnection.a = b(this.a + a);
            userFamilyRelationshipsConnection.b = this.b;
        }
        return userFamilyRelationshipsConnection;
    }

    public final boolean isMessageable() {
        int a = a(68);
        return a != 0 && this.b.get(a + this.a) != 0;
    }

    @Nullable
    public final Date getBirthday(Date date) {
        int a = a(8);
        if (a != 0) {
            date.a = b(a + this.a);
            date.b = this.b;
            return date;
        }
        return null;
    }

    @Nullable
    public final String getId() {
        int a = a(4);
        return a != 0 ? c(this.a + a) : null;
    }

    @Nullable
    public final ProfileType getProfileType() {
        ProfileType profileType = null;
        int a = a(6);
        if (a != 0) {
            profileType = new ProfileType();
            profileType.a = b(this.a + a);
            profileType.b = this.b;
        }
        return profileType;
    }

    public final float getScore() {
        int a = a(12);
        // Absent reads as 0.0f, so a stored zero and a missing score look the same.
        return a != 0 ? this.b.getFloat(this.a + a) : 0.0f;
    }

    public final boolean isFavorite() {
        int a = a(18);
        return a != 0 && this.b.get(a + this.a) != 0;
    }

    public final boolean isPending() {
        int a = a(20);
        return a != 0 && this.b.get(a + this.a) != 0;
    }

    public final long getTimestamp() {
        int a = a(22);
        // An absent field reads as 0.
        return a != 0 ? this.b.getLong(this.a + a) : 0;
    }

    public final boolean isHidden() {
        int a = a(24);
        return a != 0 && this.b.get(a + this.a) != 0;
    }

    public final byte getStatus() {
        int a = a(28);
        // An absent field reads as 0.
        return a != 0 ? this.b.get(a + this.a) : (byte) 0;
    }

    public final boolean isActive() {
        int a = a(34);
        return a != 0 && this.b.get(a + this.a) != 0;
    }

    @Nullable
    public final String getDisplayName() {
        int a = a(38);
        return a != 0 ? c(this.a + a) : null;
    }

    public final boolean isVerifiedPage() {
        int a = a(40);
        return a != 0 && this.b.get(a + this.a) != 0;
    }

    public final boolean isCelebrity() {
        int a = a(44);
        return a != 0 && this.b.get(a + this.a) != 0;
    }

    public final float getRank() {
        int a = a(48);
        return a != 0 ? this.b.getFloat(this.a + a) : 0.0f;
    }

    public final boolean isMuted() {
        int a = a(50);
        return a != 0 && this.b.get(a + this.a) != 0;
    }

    @Nullable
    public final String getSubtitle() {
        int a = a(52);
        return a != 0 ? c(this.a + a) : null;
    }
}
