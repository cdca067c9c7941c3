/*
 * Parcelable creator that rebuilds ComposerFundraiserForStoryData through its Parcel constructor
 * and allocates typed arrays of the requested size.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ComposerFundraiserForStoryDataCreator implements Parcelable.Creator {
    ComposerFundraiserForStoryDataCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ComposerFundraiserForStoryData(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ComposerFundraiserForStoryData[size];
    }
}
