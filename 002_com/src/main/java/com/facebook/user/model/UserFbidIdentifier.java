/*
 * Wraps a single fbid string as a UserIdentifier that can be sent through a Parcel and compared by
 * value. Two identifiers are equal when their fbid strings are equal or when both are null.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserFbidIdentifier implements Parcelable, UserIdentifier {
    public static final Creator<UserFbidIdentifier> CREATOR = new Creator<UserFbidIdentifier>() {
        @Override
        public UserFbidIdentifier createFromParcel(Parcel source) {
            return new UserFbidIdentifier(source);
        }

        @Override
        public UserFbidIdentifier[] newArray(int size) {
            return new UserFbidIdentifier[size];
        }
    };
    public final String fbid;

    public UserFbidIdentifier(Parcel source) {
        this.fbid = source.readString();
    }

    public UserFbidIdentifier(String fbid) {
        this.fbid = fbid;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (obj instanceof UserFbidIdentifier) {
            UserFbidIdentifier userFbidIdentifier = (UserFbidIdentifier) obj;
            if (this.fbid != null) {
                if (this.fbid.equals(userFbidIdentifier.fbid)) {
                    return true;
                }
            } else if (userFbidIdentifier.fbid == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: every instance with a null fbid hashes to 0, and equal strings give
        // equal hashes.
        return this.fbid != null ? this.fbid.hashCode() : 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes only fbid; the Parcel constructor reads that single string back.
        dest.writeString(this.fbid);
    }
}
