/*
 * Carries the success flag returned when an invite link is used. The mapped deserializer fills it
 * from JSON, and it can pass through a Parcel.
 */
package com.facebook.moments.invites.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.parcels.ParcelUtil;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/** Response class for converting an invite link.  */
@AutoGenJsonDeserializer
@JsonDeserialize(using = UseInviteApiMethod_ResultDeserializer.class)
public class UseInviteApiMethod$Result implements Parcelable {
    public static final Creator<UseInviteApiMethod$Result> CREATOR = new UseInviteApiMethod$Result$1();
    @JsonProperty("success")
    public final boolean mSuccess;

    public UseInviteApiMethod$Result(Parcel parcel) {
        // Reads exactly the one boolean that writeToParcel writes. If fields are added, both
        // methods must keep the same order.
        this.mSuccess = ParcelUtil.readBoolean(parcel);
    }

    public UseInviteApiMethod$Result() {
        // A result built this way reads as false.
        this.mSuccess = false;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ParcelUtil.writeBoolean(parcel, this.mSuccess);
    }
}
