/*
 * A Parcelable creator that rebuilds a Result through its Parcel constructor and allocates typed
 * Result arrays of the requested length.
 */
package com.facebook.moments.data.api;

import android.os.Parcel;
import android.os.Parcelable;

final class MomentsLogDeviceInfoApiMethod$Result$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new MomentsLogDeviceInfoApiMethod$Result(parcel);
    }

    public MomentsLogDeviceInfoApiMethod$Result$1() {
    }

    @Override
    public final Object[] newArray(int i) {
        return new MomentsLogDeviceInfoApiMethod$Result[i];
    }
}
