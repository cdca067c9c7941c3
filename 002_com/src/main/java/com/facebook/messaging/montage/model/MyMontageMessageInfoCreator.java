/*
 * Parcel creator behind MyMontageMessageInfo.CREATOR: rebuilds each info through its parcel
 * constructor, which reads inherited fields before participants, and allocates typed arrays.
 */
package com.facebook.messaging.montage.model;

import android.os.Parcel;
import android.os.Parcelable;

final class MyMontageMessageInfoCreator implements Parcelable.Creator {
    MyMontageMessageInfoCreator() {
    }

    @Override
    public final Object[] newArray(int size) {
        return new MyMontageMessageInfo[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new MyMontageMessageInfo(parcel);
    }
}
