package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator backing CrossUniverseSingleInstagramData.CREATOR.
 */
final class CrossUniverseSingleInstagramDataCreator implements Parcelable.Creator {
    CrossUniverseSingleInstagramDataCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new CrossUniverseSingleInstagramData(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CrossUniverseSingleInstagramData[size];
    }
}
