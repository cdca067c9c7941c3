package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator backing ComposerThreedInfo.CREATOR.
 */
final class ComposerThreedInfoCreator implements Parcelable.Creator {
    ComposerThreedInfoCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ComposerThreedInfo(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ComposerThreedInfo[size];
    }
}
