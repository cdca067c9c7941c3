package com.facebook.payments.checkout.errors.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The error a payment session ended with; PaymentsSessionStatusData writes it inline into its own
 * parcel and reads it back through CREATOR. No file names a field of it, so it parcels nothing.
 */
public class PaymentsError implements Parcelable {
    public static final Parcelable.Creator<PaymentsError> CREATOR =
            new Parcelable.Creator<PaymentsError>() {
                @Override
                public PaymentsError createFromParcel(Parcel parcel) {
                    return new PaymentsError();
                }

                @Override
                public PaymentsError[] newArray(int size) {
                    return new PaymentsError[size];
                }
            };

    @Override
    public final void writeToParcel(Parcel out, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
