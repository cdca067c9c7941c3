/*
 * Parcelable creator for FacebookGroup that rebuilds instances through its protected Parcel
 * constructor and makes arrays of the requested size.
 */
package com.facebook.ipc.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FacebookGroup$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FacebookGroup(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FacebookGroup[i];
    }
}
