/*
 * Parcelable creator for DoodleLineMetadata: createFromParcel hands the parcel to the Parcel
 * constructor, which reads brush, color and size in writeToParcel's order, and newArray allocates
 * typed arrays.
 */
package com.facebook.videocodec.effects.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DoodleLineMetadata$1 implements Parcelable.Creator {
    DoodleLineMetadata$1() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        return new DoodleLineMetadata(source);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new DoodleLineMetadata[size];
    }
}
