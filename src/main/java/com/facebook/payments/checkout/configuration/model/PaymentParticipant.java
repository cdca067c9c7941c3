package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

/**
 * Who takes part in a payment (the one paid, or the one paying): id, name and picture.
 */
public class PaymentParticipant implements Parcelable {
    public static final Parcelable.Creator<PaymentParticipant> CREATOR =
            new Parcelable.Creator<PaymentParticipant>() {
                @Override
                public PaymentParticipant createFromParcel(Parcel parcel) {
                    return new PaymentParticipant(parcel);
                }

                @Override
                public PaymentParticipant[] newArray(int size) {
                    return new PaymentParticipant[size];
                }
            };

    @Nullable public final String id;
    @Nullable public final String name;
    @Nullable public final String imageUrl;

    public PaymentParticipant(Parcel in) {
        // Read in the order writeToParcel writes.
        this.id = in.readString();
        this.name = in.readString();
        this.imageUrl = in.readString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.imageUrl);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
