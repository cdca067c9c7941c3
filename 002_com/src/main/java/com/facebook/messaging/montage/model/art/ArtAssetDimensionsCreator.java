/*
 * Parcel creator behind ArtAssetDimensions.CREATOR; sharing the package lets it call the protected
 * parcel constructor, and it also allocates typed arrays.
 */
package com.facebook.messaging.montage.model.art;

import android.os.Parcel;
import android.os.Parcelable;

final class ArtAssetDimensionsCreator implements Parcelable.Creator {
    ArtAssetDimensionsCreator() {
    }

    @Override
    public final Object[] newArray(int size) {
        return new ArtAssetDimensions[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ArtAssetDimensions(parcel);
    }
}
