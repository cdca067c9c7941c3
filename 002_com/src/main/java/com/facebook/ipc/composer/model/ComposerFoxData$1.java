/*
 * Parcelable.Creator exposed as ComposerFoxData.CREATOR; it rebuilds a model through the Parcel
 * constructor and allocates ComposerFoxData arrays of the given size.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ComposerFoxData$1 implements Parcelable.Creator<ComposerFoxData> {
    ComposerFoxData$1() {
    }

    @Override
    public final ComposerFoxData createFromParcel(Parcel source) {
        return new ComposerFoxData(source);
    }

    @Override
    public final ComposerFoxData[] newArray(int size) {
        return new ComposerFoxData[size];
    }
}
