/*
 * Parcel creator behind ArtItem.CREATOR: rebuilds each item through its parcel constructor and
 * allocates typed arrays.
 */
package com.facebook.messaging.montage.model.art;

import android.os.Parcel;
import android.os.Parcelable;

final class ArtItemCreator implements Parcelable.Creator {
    ArtItemCreator() {
    }

    @Override
    public final Object[] newArray(int size) {
        return new ArtItem[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ArtItem(parcel);
    }
}
