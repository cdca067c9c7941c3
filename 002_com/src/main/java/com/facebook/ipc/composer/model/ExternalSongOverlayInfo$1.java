/*
 * Parcelable creator that rebuilds ExternalSongOverlayInfo objects from a Parcel and allocates
 * typed arrays of them.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ExternalSongOverlayInfo$1 implements Parcelable.Creator {
    ExternalSongOverlayInfo$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ExternalSongOverlayInfo(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ExternalSongOverlayInfo[size];
    }
}
