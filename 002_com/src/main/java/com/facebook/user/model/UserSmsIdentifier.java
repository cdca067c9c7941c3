/*
 * Identifies a user by an SMS phone number, keeping both the number as given and a normalized
 * form. It is a UserIdentifier that can cross a Parcel and is compared by value on both strings.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

public class UserSmsIdentifier implements Parcelable, UserIdentifier {
    public static final Creator<UserSmsIdentifier> CREATOR = new Creator<UserSmsIdentifier>() {
        @Override
        public UserSmsIdentifier createFromParcel(Parcel source) {
            return new UserSmsIdentifier(source);
        }

        @Override
        public UserSmsIdentifier[] newArray(int size) {
            return new UserSmsIdentifier[size];
        }
    };
    public final String phoneNumber;
    public final String normalizedNumber;

    public UserSmsIdentifier(Parcel source) {
        this.phoneNumber = source.readString();
        this.normalizedNumber = source.readString();
    }

    /**
     * With one argument, the same string serves as both the given number and the normalized
     * number.
     */
    public UserSmsIdentifier(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        this.normalizedNumber = phoneNumber;
    }

    public UserSmsIdentifier(String phoneNumber, String normalizedNumber) {
        this.phoneNumber = phoneNumber;
        this.normalizedNumber = normalizedNumber;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        UserSmsIdentifier userSmsIdentifier = (UserSmsIdentifier) obj;
        // Objects.equal treats two nulls as equal, so an identifier with both fields null equals
        // any other identifier whose fields are both null.
        if (!Objects.equal(this.phoneNumber, userSmsIdentifier.phoneNumber)) {
            return false;
        }
        if (!Objects.equal(this.normalizedNumber, userSmsIdentifier.normalizedNumber)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, in a null-safe way, so equal
        // identifiers always get the same hash.
        return Objects.hashCode(this.phoneNumber, this.normalizedNumber);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Written in the order the Parcel constructor reads them: phoneNumber, then
        // normalizedNumber.
        dest.writeString(this.phoneNumber);
        dest.writeString(this.normalizedNumber);
    }
}
