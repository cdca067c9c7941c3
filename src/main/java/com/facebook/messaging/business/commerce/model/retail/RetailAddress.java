package com.facebook.messaging.business.commerce.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * A postal address of a retail order (where a shipment comes from or goes to).
 */
@Immutable
public class RetailAddress implements Parcelable {
    public static final Parcelable.Creator<RetailAddress> CREATOR =
            new Parcelable.Creator<RetailAddress>() {
                @Override
                public RetailAddress createFromParcel(Parcel parcel) {
                    return new RetailAddress(parcel);
                }

                @Override
                public RetailAddress[] newArray(int size) {
                    return new RetailAddress[size];
                }
            };

    @Nullable public final String street1;
    @Nullable public final String street2;
    @Nullable public final String city;
    @Nullable public final String state;
    @Nullable public final String postalCode;
    @Nullable public final String country;

    public RetailAddress(Parcel parcel) {
        // Read in the order writeToParcel writes.
        this.street1 = parcel.readString();
        this.street2 = parcel.readString();
        this.city = parcel.readString();
        this.state = parcel.readString();
        this.postalCode = parcel.readString();
        this.country = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.street1);
        parcel.writeString(this.street2);
        parcel.writeString(this.city);
        parcel.writeString(this.state);
        parcel.writeString(this.postalCode);
        parcel.writeString(this.country);
    }
}
