/*
 * Parcelable creator that rebuilds HolidayCardInfo objects from a Parcel and allocates typed
 * HolidayCardInfo arrays.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

final class HolidayCardInfo$1 implements Parcelable.Creator {
    HolidayCardInfo$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new HolidayCardInfo(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new HolidayCardInfo[size];
    }
}
