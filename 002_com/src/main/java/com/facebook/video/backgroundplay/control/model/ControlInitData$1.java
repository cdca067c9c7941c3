/*
 * Parcelable creator that rebuilds ControlInitData through its parcel constructor and allocates
 * typed arrays for bulk unparceling.
 */
package com.facebook.video.backgroundplay.control.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ControlInitData$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ControlInitData(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ControlInitData[size];
    }
}
