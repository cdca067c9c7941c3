package com.facebook.payments.form.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The custom amount form of a price selector. The selector writes it inline into its own parcel
 * and reads it back through CREATOR; no file names a field of it, so it parcels nothing.
 */
public class AmountFormData implements Parcelable {
    public static final Parcelable.Creator<AmountFormData> CREATOR =
            new Parcelable.Creator<AmountFormData>() {
                @Override
                public AmountFormData createFromParcel(Parcel parcel) {
                    return new AmountFormData();
                }

                @Override
                public AmountFormData[] newArray(int size) {
                    return new AmountFormData[size];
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
