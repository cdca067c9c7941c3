/*
 * Parcel creator behind MontageNuxMessage.CREATOR: rebuilds each message through its parcel
 * constructor and allocates typed arrays of it.
 */
package com.facebook.messaging.montage.model;

import android.os.Parcel;
import android.os.Parcelable;

final class MontageNuxMessageCreator implements Parcelable.Creator {
    MontageNuxMessageCreator() {
    }

    @Override
    public final Object[] newArray(int size) {
        return new MontageNuxMessage[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new MontageNuxMessage(parcel);
    }
}
