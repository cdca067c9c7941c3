/*
 * Lets the Android framework turn a Parcel back into a GamesStartConfig and allocate typed arrays
 * of it when unparcelling.
 */
package com.facebook.messaging.games.interfaces;

import android.os.Parcel;
import android.os.Parcelable;

final class GamesStartConfigCreator implements Parcelable.Creator {
    GamesStartConfigCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GamesStartConfig(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GamesStartConfig[size];
    }
}
