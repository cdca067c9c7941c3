/*
 * Wraps a single string value so it can be passed as a Parcelable. Two shared instances hold
 * "MUTUAL_FRIENDS" and "SELF". Any other instance comes only from a Parcel, because the String
 * constructor is private.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PrivacyParam implements Parcelable {
    private final String value;
    public static final PrivacyParam mutualFriends;
    public static final PrivacyParam self;
    public static final Parcelable.Creator<PrivacyParam> CREATOR;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the string is written, so an instance read back is a fresh object, not the same
        // reference as mutualFriends or self.
        parcel.writeString(this.value);
    }

    static {
        mutualFriends = new PrivacyParam("MUTUAL_FRIENDS");
        self = new PrivacyParam("SELF");
        CREATOR = new Creator<PrivacyParam>() {
            @Override
            public PrivacyParam createFromParcel(Parcel parcel) {
                return new PrivacyParam(parcel);
            }

            @Override
            public PrivacyParam[] newArray(int i) {
                return new PrivacyParam[i];
            }
        };
    }

    public PrivacyParam(Parcel parcel) {
        this.value = parcel.readString();
    }

    private PrivacyParam(String str) {
        this.value = str;
    }
}
