/*
 * Immutable mentorship-thread details holding four nullable strings. It is created from
 * MentorshipThreadData$Builder, from JSON through MentorshipThreadData$Deserializer, or from a
 * Parcel, and MentorshipThreadDataSerializer writes it as JSON. In the Parcel form each field is a
 * presence flag, followed by the string only when present, and the Parcel constructor reads them
 * back in the same order.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@AutoGenJsonSerializer
@JsonDeserialize(using = MentorshipThreadData$Deserializer.class)
@JsonSerialize(using = MentorshipThreadDataSerializer.class)
@Immutable
public class MentorshipThreadData implements Parcelable {
    public static final Parcelable.Creator<MentorshipThreadData> CREATOR = new Parcelable.Creator<MentorshipThreadData>() {
        @Override
        public final MentorshipThreadData createFromParcel(Parcel source) {
            return new MentorshipThreadData(source);
        }

        @Override
        public final MentorshipThreadData[] newArray(int size) {
            return new MentorshipThreadData[size];
        }
    };
    @Nullable
    private final String groupId;
    @Nullable
    private final String groupName;
    @Nullable
    private final String menteeId;
    @Nullable
    private final String mentorId;

    public MentorshipThreadData(MentorshipThreadData$Builder builder) {
        this.groupId = builder.groupId;
        this.groupName = builder.groupName;
        this.menteeId = builder.menteeId;
        this.mentorId = builder.mentorId;
    }

    /**
     * Each field starts with an int flag. 0 means null and no string follows; any other value
     * means a string follows. For example, with groupId null and groupName "x", it reads 0, then 1
     * and "x".
     */
    public MentorshipThreadData(Parcel in) {
        if (in.readInt() == 0) {
            this.groupId = null;
        } else {
            this.groupId = in.readString();
        }
        if (in.readInt() == 0) {
            this.groupName = null;
        } else {
            this.groupName = in.readString();
        }
        if (in.readInt() == 0) {
            this.menteeId = null;
        } else {
            this.menteeId = in.readString();
        }
        if (in.readInt() == 0) {
            this.mentorId = null;
        } else {
            this.mentorId = in.readString();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Uses instanceof, so a subclass instance can compare equal. Fields are checked in order,
        // and the first mismatch returns false.
        if (!(other instanceof MentorshipThreadData)) {
            return false;
        }
        MentorshipThreadData o = (MentorshipThreadData) other;
        if (!ModelgenUtils.equalsOrSame(this.groupId, o.groupId)) {
            return false;
        }
        if (!ModelgenUtils.equalsOrSame(this.groupName, o.groupName)) {
            return false;
        }
        if (!ModelgenUtils.equalsOrSame(this.menteeId, o.menteeId)) {
            return false;
        }
        if (!ModelgenUtils.equalsOrSame(this.mentorId, o.mentorId)) {
            return false;
        }
        return true;
    }

    /**
     * This JSON name matches the one used by the builder setter, the builder deserializer and the
     * serializer; renaming it in only one place breaks round trips.
     */
    @JsonProperty("group_i_d")
    @Nullable
    public String getGroupID() {
        return this.groupId;
    }

    @JsonProperty("group_name")
    @Nullable
    public String getGroupName() {
        return this.groupName;
    }

    @JsonProperty("mentee_i_d")
    @Nullable
    public String getMenteeID() {
        return this.menteeId;
    }

    @JsonProperty("mentor_i_d")
    @Nullable
    public String getMentorID() {
        return this.mentorId;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, in the same order.
        return ModelgenUtils.hashValues(this.groupId, this.groupName, this.menteeId, this.mentorId);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static MentorshipThreadData$Builder newBuilder() {
        return new MentorshipThreadData$Builder();
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as "null".
        return "MentorshipThreadData{groupID=" + getGroupID() + ", groupName=" + getGroupName() + ", menteeID=" + getMenteeID() + ", mentorID=" + getMentorID() + "}";
    }

    /**
     * Writes 0 for a null field, or 1 followed by the string, so null and an empty string stay
     * distinct after a round trip.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        if (this.groupId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.groupId);
        }
        if (this.groupName == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.groupName);
        }
        if (this.menteeId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.menteeId);
        }
        if (this.mentorId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.mentorId);
        }
    }
}
