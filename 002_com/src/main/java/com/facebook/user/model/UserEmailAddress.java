/*
 * Holds an e-mail address as an immutable Parcelable value. The address is lowercased when it is
 * built from a string, and an integer flags value travels with it through the Parcel.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.concurrent.Immutable;

@Immutable
public class UserEmailAddress implements Parcelable {
    public static final Creator<UserEmailAddress> CREATOR = new Creator<UserEmailAddress>() {
        @Override
        public UserEmailAddress createFromParcel(Parcel parcel) {
            return new UserEmailAddress(parcel);
        }

        @Override
        public UserEmailAddress[] newArray(int size) {
            return new UserEmailAddress[size];
        }
    };
    public final String address;
    private final int flags;

    public UserEmailAddress(Parcel parcel) {
        // Reads the address and then the flags, the same order that writeToParcel writes them.
        this.address = parcel.readString();
        this.flags = parcel.readInt();
    }

    public UserEmailAddress(String address) {
        // Delegates with flags set to 0.
        this(address, 0);
    }

    private UserEmailAddress(String address, int flags) {
        this.address = address.toLowerCase();
        this.flags = flags & 0;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.address);
        out.writeInt(this.flags);
    }
}
