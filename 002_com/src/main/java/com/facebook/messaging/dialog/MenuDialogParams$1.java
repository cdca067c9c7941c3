/*
 * Parcelable creator for MenuDialogParams, which rebuilds each instance with its Parcel
 * constructor.
 */
package com.facebook.messaging.dialog;

import android.os.Parcel;
import android.os.Parcelable;

final class MenuDialogParams$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new MenuDialogParams(parcel);
    }
    
    @Override
    public final Object[] newArray(int size) {
        return new MenuDialogParams[size];
    }
}
