/*
 * Holds one phone number as an immutable value: its normalized and display forms, a country code,
 * an integer contact type and a TriState verification flag. It travels through a Parcel field by
 * field and is compared by value. equals and hashCode use the same five fields, so numbers that
 * are equal always produce the same hash.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.util.TriState;

import javax.annotation.concurrent.Immutable;

@Immutable
public class UserPhoneNumber implements Parcelable {
    public static final Creator<UserPhoneNumber> CREATOR = new Creator<UserPhoneNumber>() {
        @Override
        public UserPhoneNumber createFromParcel(Parcel parcel) {
            return new UserPhoneNumber(parcel);
        }

        @Override
        public UserPhoneNumber[] newArray(int size) {
            return new UserPhoneNumber[size];
        }
    };
    public final String normalizedPhoneNumber;
    public final String displayPhoneNumber;
    public final String countryCode;
    public final int defaultContactType;
    public final TriState isVerified;

    public UserPhoneNumber(Parcel parcel) {
        this.normalizedPhoneNumber = parcel.readString();
        this.displayPhoneNumber = parcel.readString();
        this.countryCode = parcel.readString();
        this.defaultContactType = parcel.readInt();
        // Restores the TriState from the name string that writeToParcel stores.
        this.isVerified = TriState.valueOf(parcel.readString());
    }

    /**
     * Stores the values as given, with no checks. isVerified must not be null if the object is
     * later written to a Parcel, because writeToParcel calls name() on it.
     */
    public UserPhoneNumber(String normalizedPhoneNumber, String displayPhoneNumber, String countryCode, int defaultContactType, TriState isVerified) {
        this.normalizedPhoneNumber = normalizedPhoneNumber;
        this.displayPhoneNumber = displayPhoneNumber;
        this.countryCode = countryCode;
        this.defaultContactType = defaultContactType;
        this.isVerified = isVerified;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The order must match the Parcel constructor: three strings, then the int, then the TriState
     * name.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.normalizedPhoneNumber);
        out.writeString(this.displayPhoneNumber);
        out.writeString(this.countryCode);
        out.writeInt(this.defaultContactType);
        out.writeString(this.isVerified.name());
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserPhoneNumber that = (UserPhoneNumber) o;
        // The int comparison runs first. Each string pair is then compared in a null-safe way,
        // with two nulls counting as equal.
        if (this.defaultContactType != that.defaultContactType) {
            return false;
        }
        if (this.normalizedPhoneNumber != null) {
            if (!this.normalizedPhoneNumber.equals(that.normalizedPhoneNumber)) {
                return false;
            }
        } else if (that.normalizedPhoneNumber != null) {
            return false;
        }
        if (this.isVerified != that.isVerified) {
            return false;
        }
        if (this.countryCode != null) {
            if (!this.countryCode.equals(that.countryCode)) {
                return false;
            }
        } else if (that.countryCode != null) {
            return false;
        }
        if (this.displayPhoneNumber != null) {
            equal = this.displayPhoneNumber.equals(that.displayPhoneNumber);
        } else if (that.displayPhoneNumber != null) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Starts from countryCode and folds in each later field with a factor of 31, where a null
        // string or a null isVerified adds 0. Example: with every string null, contact type 2 and
        // a null isVerified, the result is ((0*31+0)*31+2)*31+0 = 62.
        int result = this.countryCode != null ? this.countryCode.hashCode() : 0;
        result = (result * 31) + (this.normalizedPhoneNumber != null ? this.normalizedPhoneNumber.hashCode() : 0);
        result = (result * 31) + (this.displayPhoneNumber != null ? this.displayPhoneNumber.hashCode() : 0);
        result = (result * 31) + this.defaultContactType;
        result = (result * 31) + (this.isVerified != null ? this.isVerified.hashCode() : 0);
        return result;
    }
}
