/*
 * Parcelable creator that rebuilds a HotspotParams from a Parcel and allocates arrays of the
 * requested length.
 */
package com.facebook.spherical.video.hotspot.model;

import android.os.Parcel;
import android.os.Parcelable;

final class HotspotParams$1 implements Parcelable.Creator {
    HotspotParams$1() {
    }

    public final Object createFromParcel(final Parcel parcel) {
        return new HotspotParams(parcel);
    }

    public final Object[] newArray(final int i) {
        return new HotspotParams[i];
    }
}
