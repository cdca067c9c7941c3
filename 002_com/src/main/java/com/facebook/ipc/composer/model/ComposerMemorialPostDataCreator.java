/*
 * Parcelable.Creator exposed as ComposerMemorialPostData.CREATOR, rebuilding models through the
 * Parcel constructor and allocating typed arrays of the requested size.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ComposerMemorialPostDataCreator implements Parcelable.Creator {
    ComposerMemorialPostDataCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ComposerMemorialPostData(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ComposerMemorialPostData[size];
    }
}
