/*
 * Android Parcelable creator that rebuilds a GeoRegion$ImplicitLocation by passing the Parcel to
 * its constructor. It also allocates null-filled typed arrays of the requested size, and both
 * public methods return them as untyped Object results.
 */
package com.facebook.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.katana.model.GeoRegion$ImplicitLocation;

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
        return new GeoRegion$ImplicitLocation(parcel);
    }

    private static GeoRegion$ImplicitLocation[] createArray(int size) {
        return new GeoRegion$ImplicitLocation[size];
    }
}
