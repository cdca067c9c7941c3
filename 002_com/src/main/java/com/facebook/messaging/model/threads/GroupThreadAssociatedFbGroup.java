/*
 * Describes a group tied to a thread: an optional url and name, a numeric group id and a
 * membership flag. It is parceled as url, id, name and then the flag, and equals and hashCode both
 * use exactly these four fields.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.google.common.base.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class GroupThreadAssociatedFbGroup implements Parcelable {
    public static final Creator<GroupThreadAssociatedFbGroup> CREATOR = new ParcelCreator();
    @Nullable
    public final String url;
    public final long groupId;
    @Nullable
    public final String name;
    public final boolean isMember;

    static final class ParcelCreator implements Creator {
        ParcelCreator() {
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new GroupThreadAssociatedFbGroup(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new GroupThreadAssociatedFbGroup[size];
        }
    }

    /**
     * Reads in the same order writeToParcel writes: url, groupId, name, isMember. A change to
     * either side must also be made on the other.
     */
    public GroupThreadAssociatedFbGroup(Parcel parcel) {
        this.url = parcel.readString();
        this.groupId = parcel.readLong();
        this.name = parcel.readString();
        this.isMember = ParcelUtil.readBool(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (!(getClass() != obj.getClass())) {
                GroupThreadAssociatedFbGroup groupThreadAssociatedFbGroup = (GroupThreadAssociatedFbGroup) obj;
                // Through Objects.equal, a null url or name on both sides counts as equal, while
                // the id and the flag are compared directly as primitives.
                if (!(!Objects.equal(this.url, groupThreadAssociatedFbGroup.url) || this.groupId != groupThreadAssociatedFbGroup.groupId || !Objects.equal(this.name, groupThreadAssociatedFbGroup.name) || this.isMember != groupThreadAssociatedFbGroup.isMember)) {
                    equal = true;
                }
                return equal;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The primitives are boxed so they can pass into the varargs hash, which covers the same
        // fields as equals.
        return Objects.hashCode(this.url, Long.valueOf(this.groupId), this.name, Boolean.valueOf(this.isMember));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.url);
        parcel.writeLong(this.groupId);
        parcel.writeString(this.name);
        ParcelUtil.writeBool(parcel, this.isMember);
    }
}
