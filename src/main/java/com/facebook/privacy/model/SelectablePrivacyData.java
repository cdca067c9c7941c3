package com.facebook.privacy.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The audience a payment's privacy can be set to; PaymentsPrivacyData writes it inline into its
 * own parcel and reads it back through CREATOR. No file names a field of it, so it parcels
 * nothing.
 */
public class SelectablePrivacyData implements Parcelable {
    public static final Parcelable.Creator<SelectablePrivacyData> CREATOR =
            new Parcelable.Creator<SelectablePrivacyData>() {
                @Override
                public SelectablePrivacyData createFromParcel(Parcel parcel) {
                    return new SelectablePrivacyData();
                }

                @Override
                public SelectablePrivacyData[] newArray(int size) {
                    return new SelectablePrivacyData[size];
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
