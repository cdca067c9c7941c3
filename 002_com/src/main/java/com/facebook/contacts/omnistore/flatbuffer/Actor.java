/*
 * Reads one actor table from a FlatBuffers buffer, and every getter follows the same path.
 * __offset looks up the field's vtable slot, and a zero result means the field is absent, so the
 * getter returns false, 0 or null. Present scalars are read at bb_pos plus the field offset, and
 * strings go through __string. Nested tables are reached through __indirect and given the shared
 * buffer through assign. bb and bb_pos must be set before any getter runs, as Contact.getActor
 * does through assign.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

import javax.annotation.Nullable;

public final class Actor extends OmnistoreTable {
    /**
     * Each boolean is one stored byte, and any nonzero value reads as true. The argument is a
     * vtable entry offset: 54 maps to field slot (54 - 4) / 2 = 25.
     */
    public final boolean isVerified() {
        int offset = __offset(54);
        return offset != 0 && this.bb.get(offset + this.bb_pos) != 0;
    }

    public final boolean isBlocked() {
        int offset = __offset(58);
        return offset != 0 && this.bb.get(offset + this.bb_pos) != 0;
    }

    @Nullable
    public final String getUsername() {
        int offset = __offset(60);
        return offset != 0 ? __string(this.bb_pos + offset) : null;
    }

    @Nullable
    public final School getSchool() {
        School school = null;
        int offset = __offset(62);
        if (offset != 0) {
            school = new School();
            school.assign(__indirect(this.bb_pos + offset), this.bb);
        }
        return school;
    }

    @Nullable
    public final UserWorkExperiencesConnection getWorkExperiences() {
        UserWorkExperiencesConnection userWorkExperiencesConnection = null;
        int offset = __offset(64);
        if (offset != 0) {
            userWorkExperiencesConnection = new UserWorkExperiencesConnection();
            userWorkExperiencesConnection.assign(__indirect(this.bb_pos + offset), this.bb);
        }
        return userWorkExperiencesConnection;
    }

    @Nullable
    public final UserFamilyRelationshipsConnection getFamilyRelationships() {
        UserFamilyRelationshipsConnection userFamilyRelationshipsConnection = null;
        int offset = __offset(66);
        if (offset != 0) {
            userFamilyRelationshipsConnection = new UserFamilyRelationshipsConnection();
            userFamilyRelationshipsConnection.assign(__indirect(this.bb_pos + offset), this.bb);
        }
        return userFamilyRelationshipsConnection;
    }

    public final boolean isMessageable() {
        int offset = __offset(68);
        return offset != 0 && this.bb.get(offset + this.bb_pos) != 0;
    }

    @Nullable
    public final Date getBirthday(Date date) {
        int offset = __offset(8);
        if (offset != 0) {
            date.assign(__indirect(offset + this.bb_pos), this.bb);
            return date;
        }
        return null;
    }

    @Nullable
    public final String getId() {
        int offset = __offset(4);
        return offset != 0 ? __string(this.bb_pos + offset) : null;
    }

    @Nullable
    public final ProfileType getProfileType() {
        ProfileType profileType = null;
        int offset = __offset(6);
        if (offset != 0) {
            profileType = new ProfileType();
            profileType.assign(__indirect(this.bb_pos + offset), this.bb);
        }
        return profileType;
    }

    /**
     * A missing score and a stored 0.0f both return 0.0f, so callers cannot tell them apart from
     * this value.
     */
    public final float getScore() {
        int offset = __offset(12);
        return offset != 0 ? this.bb.getFloat(this.bb_pos + offset) : 0.0f;
    }

    public final boolean isFavorite() {
        int offset = __offset(18);
        return offset != 0 && this.bb.get(offset + this.bb_pos) != 0;
    }

    public final boolean isPending() {
        int offset = __offset(20);
        return offset != 0 && this.bb.get(offset + this.bb_pos) != 0;
    }

    /**
     * Reads eight bytes in the buffer's current byte order, which getRootAsContact sets to
     * little-endian.
     */
    public final long getTimestamp() {
        int offset = __offset(22);
        return offset != 0 ? this.bb.getLong(this.bb_pos + offset) : 0;
    }

    public final boolean isHidden() {
        int offset = __offset(24);
        return offset != 0 && this.bb.get(offset + this.bb_pos) != 0;
    }

    /**
     * Returns the raw stored byte without mapping it to any named value; an absent field reads as
     * 0.
     */
    public final byte getStatus() {
        int offset = __offset(28);
        return offset != 0 ? this.bb.get(offset + this.bb_pos) : (byte) 0;
    }

    public final boolean isActive() {
        int offset = __offset(34);
        return offset != 0 && this.bb.get(offset + this.bb_pos) != 0;
    }

    @Nullable
    public final String getDisplayName() {
        int offset = __offset(38);
        return offset != 0 ? __string(this.bb_pos + offset) : null;
    }

    public final boolean isVerifiedPage() {
        int offset = __offset(40);
        return offset != 0 && this.bb.get(offset + this.bb_pos) != 0;
    }

    public final boolean isCelebrity() {
        int offset = __offset(44);
        return offset != 0 && this.bb.get(offset + this.bb_pos) != 0;
    }

    public final float getRank() {
        int offset = __offset(48);
        return offset != 0 ? this.bb.getFloat(this.bb_pos + offset) : 0.0f;
    }

    public final boolean isMuted() {
        int offset = __offset(50);
        return offset != 0 && this.bb.get(offset + this.bb_pos) != 0;
    }

    @Nullable
    public final String getSubtitle() {
        int offset = __offset(52);
        return offset != 0 ? __string(this.bb_pos + offset) : null;
    }
}
