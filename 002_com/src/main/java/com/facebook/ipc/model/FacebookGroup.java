/*
 * Group profile that adds a has_page_admin flag to FacebookProfile and carries it through Jackson
 * and Parcel.
 */
package com.facebook.ipc.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = FacebookProfileSerializer.class)
@AutoGenJsonDeserializer(baseDeserializer = "FacebookProfileDeserializer")
public class FacebookGroup extends FacebookProfile {
    public static final Parcelable.Creator<FacebookGroup> CREATOR = new FacebookGroup$1();
    @JsonProperty("has_page_admin")
    public boolean mHasPageAdmin = false;

    public FacebookGroup() {
    }

    protected FacebookGroup(Parcel parcel) {
        super(parcel);
        // Read after the parent's fields and decoded as the int 1 for true, matching the order and
        // encoding of writeToParcel.
        this.mHasPageAdmin = parcel.readInt() == 1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Groups are equal when their mId matches; the admin flag and the other profile fields are
        // ignored, and hashCode follows the same rule.
        return (obj instanceof FacebookGroup) && this.mId == ((FacebookGroup) obj).mId;
    }

    @Override
    public final int hashCode() {
        return (int) this.mId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.mHasPageAdmin ? 1 : 0);
    }
}
