/*
 * Parcelable creator for ImmutableDoodleData: createFromParcel runs the Parcel constructor, which
 * reads lines, file URI and screen size in writeToParcel's order, and newArray allocates typed
 * arrays.
 */
package com.facebook.videocodec.effects.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ImmutableDoodleData$1 implements Parcelable.Creator {
    ImmutableDoodleData$1() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        return new ImmutableDoodleData(source);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ImmutableDoodleData[size];
    }
}
