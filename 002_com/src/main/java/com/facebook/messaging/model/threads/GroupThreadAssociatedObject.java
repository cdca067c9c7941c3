/*
 * Wraps one object linked to a group thread, either a group or an event, chosen by a type name
 * string. The parcel holds the type name, then the id, then only the payload that the type name
 * selects through GroupThreadAssociatedObject$Type.fromName. An unknown name carries no payload
 * and leaves both payload fields null. The Parcel constructor and writeToParcel run the same
 * switch, so the type name must be written first for the reader to know what follows.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class GroupThreadAssociatedObject implements Parcelable {
    public static final Creator<GroupThreadAssociatedObject> CREATOR = new ParcelCreator();
    public final String typeName;
    public final long id;
    /**
     * Set only when the type name read from the parcel is "Group", and null otherwise.
     */
    @Nullable
    private GroupThreadAssociatedFbGroup fbGroup;
    /**
     * Set only when the type name read from the parcel is "Event", and null otherwise.
     */
    @Nullable
    private GroupThreadAssociatedFbEvent fbEvent;

    static final class ParcelCreator implements Creator {
        ParcelCreator() {
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new GroupThreadAssociatedObject(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new GroupThreadAssociatedObject[size];
        }
    }

    public GroupThreadAssociatedObject(Parcel parcel) {
        this.typeName = parcel.readString();
        this.id = parcel.readLong();
        // Only the payload matching the type name is in the parcel.
        switch (GroupThreadAssociatedObject$Type.fromName(this.typeName)) {
            case FBGROUP:
                // If the payload for a known type comes back null, checkNotNull throws here,
                // rather than leaving the object with its type but no data.
                this.fbGroup = Preconditions.checkNotNull(ParcelUtil.readParcelable(parcel, GroupThreadAssociatedFbGroup.class));
                return;
            case FBEVENT:
                this.fbEvent = Preconditions.checkNotNull(ParcelUtil.readParcelable(parcel, GroupThreadAssociatedFbEvent.class));
                return;
            default:
                return;
        }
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
                GroupThreadAssociatedObject groupThreadAssociatedObject = (GroupThreadAssociatedObject) obj;
                // Compares the type name and both payloads but not id, so two objects that differ
                // only in id are equal. hashCode uses the same three fields to stay consistent
                // with this.
                if (Objects.equal(this.typeName, groupThreadAssociatedObject.typeName) && Objects.equal(this.fbGroup, groupThreadAssociatedObject.fbGroup) && Objects.equal(this.fbEvent, groupThreadAssociatedObject.fbEvent)) {
                    equal = true;
                }
                return equal;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.typeName, this.fbGroup, this.fbEvent);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.typeName);
        parcel.writeLong(this.id);
        // For example, typeName "Event" selects FBEVENT, so only fbEvent follows the id, and the
        // reader's matching switch then reads exactly one parcelable. For "Group" the payload is
        // fbGroup, and for any other name nothing follows the id.
        switch (GroupThreadAssociatedObject$Type.fromName(this.typeName)) {
            case FBGROUP:
                parcel.writeParcelable(this.fbGroup, flags);
                return;
            case FBEVENT:
                parcel.writeParcelable(this.fbEvent, flags);
                return;
            default:
                return;
        }
    }
}
