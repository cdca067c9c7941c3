/*
 * Parcelable creator for ThreadQueriesModels$BusinessPageQueryFragmentModel: createFromParcel
 * passes the Parcel and a zero byte to the model's (Parcel, byte) constructor, and newArray
 * returns a model array of the given length, all entries null.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$BusinessPageQueryFragmentModel$1 implements Parcelable.Creator {
    ThreadQueriesModels$BusinessPageQueryFragmentModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new ThreadQueriesModels$BusinessPageQueryFragmentModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ThreadQueriesModels$BusinessPageQueryFragmentModel[size];
    }
}
