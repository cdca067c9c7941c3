/*
 * Parcelable request stating whether the profile with a given id is a Messenger user. The id
 * string is written first and the boolean second, using ParcelUtil for the boolean. The Parcel
 * constructor reads them back in that same order. toString gives a readable one-line form of both
 * fields.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

import javax.annotation.concurrent.Immutable;

@Immutable
public class UpdateContactIsMessengerUserParams implements Parcelable {
    public static final Parcelable.Creator<UpdateContactIsMessengerUserParams> CREATOR;
    public final String contactRepresentedProfileFbId;
    public final boolean isMessengerUser;

    public UpdateContactIsMessengerUserParams(Parcel parcel) {
        this.contactRepresentedProfileFbId = parcel.readString();
        // Uses ParcelUtil so the boolean's encoding matches the ParcelUtil.writeBoolean call in
        // writeToParcel.
        this.isMessengerUser = ParcelUtil.readBoolean(parcel);
    }

    @Override
    public final String toString() {
        // Example: id "123" with true gives "UpdateContactIsMessengerUserParams
        // {contactRepresentedProfileFbId = '123', isMessengerUser = true}".
        return "UpdateContactIsMessengerUserParams {contactRepresentedProfileFbId = '" + this.contactRepresentedProfileFbId + "', isMessengerUser = " + this.isMessengerUser + "}";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.contactRepresentedProfileFbId);
        ParcelUtil.writeBoolean(parcel, this.isMessengerUser);
    }

    static {
        CREATOR = new Creator<UpdateContactIsMessengerUserParams>() {
            @Override
            public UpdateContactIsMessengerUserParams createFromParcel(Parcel parcel) {
                return new UpdateContactIsMessengerUserParams(parcel);
            }

            @Override
            public UpdateContactIsMessengerUserParams[] newArray(int i) {
                return new UpdateContactIsMessengerUserParams[i];
            }
        };
    }
}
