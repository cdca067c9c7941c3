/*
 * Rebuilds MessagesQueryModel instances from a Parcel and makes typed arrays of them for Android's
 * Parcelable machinery.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$MessagesQueryModel$1 implements Parcelable.Creator {
    ThreadQueriesModels$MessagesQueryModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return fromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static ThreadQueriesModels$MessagesQueryModel fromParcel(Parcel source) {
        // The byte argument 0 selects the package-private constructor that takes a parcel.
        return new ThreadQueriesModels$MessagesQueryModel(source, (byte) 0);
    }

    private static ThreadQueriesModels$MessagesQueryModel[] newModelArray(int size) {
        return new ThreadQueriesModels$MessagesQueryModel[size];
    }
}
