/*
 * Parcelable creator that rebuilds a ContextChain through its Parcel constructor and allocates
 * ContextChain arrays of the requested size.
 */
package com.facebook.common.callercontext;

import android.os.Parcel;
import android.os.Parcelable;

final class ContextChain$1 implements Parcelable.Creator<ContextChain> {
    ContextChain$1() {
    }

    @Override
    public final ContextChain createFromParcel(Parcel in) {
        return new ContextChain(in);
    }

    @Override
    public final ContextChain[] newArray(int size) {
        return new ContextChain[size];
    }
}
