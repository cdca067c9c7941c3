package com.facebook.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator; createFromParcel must read fields in the same order the class writes them.
 */
final class GeoRegion$ImplicitLocation$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static GeoRegion$ImplicitLocation create(Parcel parcel) {
        // The byte argument only selects this constructor overload; its value is not read as data.
        return new GeoRegion$ImplicitLocation(parcel, (byte) 0);
    }

    private static GeoRegion$ImplicitLocation[] createArray(int size) {
        return new GeoRegion$ImplicitLocation[size];
    }
}
