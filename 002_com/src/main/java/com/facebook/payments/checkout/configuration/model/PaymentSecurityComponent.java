/*
 * Holds two checkout security flags, whether the user has a PIN and whether validation is needed.
 * It writes them to a Parcel as two ints, 1 for true and 0 for false, in that order, and the
 * Parcel constructor reads them back in the same order. Equality and hashing use both flags.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;

import javax.annotation.Nullable;

public class PaymentSecurityComponent implements Parcelable {

    public static final Creator<PaymentSecurityComponent> CREATOR = new Creator<PaymentSecurityComponent>() {

        public PaymentSecurityComponent createFromParcel(Parcel parcel) {
            return new PaymentSecurityComponent(parcel);
        }

        public PaymentSecurityComponent[] newArray(int size) {
            return new PaymentSecurityComponent[size];
        }
    };
    public final boolean userHasPin;
    public final boolean validationNeeded;

    public PaymentSecurityComponent(Parcel parcel) {
        // Only 1 reads as true; any other int becomes false.
        this.userHasPin = parcel.readInt() == 1;
        this.validationNeeded = parcel.readInt() == 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentSecurityComponent)) {
            return false;
        }
        PaymentSecurityComponent that = (PaymentSecurityComponent) other;
        if (this.userHasPin == that.userHasPin && this.validationNeeded == that.validationNeeded) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seed 1, then userHasPin, then validationNeeded, the same fields that equals compares.
        return ModelgenUtils.hashValues(ModelgenUtils.hashValues(1, this.userHasPin), this.validationNeeded);
    }

    public static PaymentSecurityComponent$Builder newBuilder() {
        return new PaymentSecurityComponent$Builder();
    }

    @Override
    public final String toString() {
        return "PaymentSecurityComponent{userHasPin=" + this.userHasPin + ", validationNeeded=" + this.validationNeeded + "}";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // i starts at 1 and drops to 0 without a PIN; i2 starts at 0 and rises to 1 when
        // validation is needed. For example, no PIN with validation needed writes 0 and then 1.
        int i = 1;
        int i2 = 0;
        if (!this.userHasPin) {
            i = 0;
        }
        dest.writeInt(i);
        if (this.validationNeeded) {
            i2 = 1;
        }
        dest.writeInt(i2);
    }
}
