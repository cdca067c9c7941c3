package com.facebook.messaging.business.search.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for the CREATOR field; it rebuilds instances from a parcel through the Parcel
 * constructor.
 */
final class PlatformSearchUserData$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PlatformSearchUserData(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of size null slots, typed so Parcel can fill it.
        return new PlatformSearchUserData[size];
    }
}
