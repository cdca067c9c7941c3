/*
 * Parcelable creator that rebuilds ComposerGetTogetherData through its Parcel constructor and
 * allocates typed arrays of the given size.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ComposerGetTogetherDataCreator implements Parcelable.Creator {
    ComposerGetTogetherDataCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ComposerGetTogetherData(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ComposerGetTogetherData[size];
    }
}
