/*
 * Parcelable.Creator exposed as ComposerFileData.CREATOR; it rebuilds a model through the Parcel
 * constructor and allocates ComposerFileData arrays of the given size.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ComposerFileData$1 implements Parcelable.Creator<ComposerFileData> {
    ComposerFileData$1() {
    }

    @Override
    public final ComposerFileData createFromParcel(Parcel source) {
        return new ComposerFileData(source);
    }

    @Override
    public final ComposerFileData[] newArray(int size) {
        return new ComposerFileData[size];
    }
}
