/*
 * Lets Parcel rebuild ThreadQueryModel instances and allocate typed arrays of them.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$ThreadQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static ThreadQueriesModels$ThreadQueryModel createModel(Parcel parcel) {
        // Passes (byte) 0 to select the model's package-visible (Parcel, byte) constructor.
        return new ThreadQueriesModels$ThreadQueryModel(parcel, (byte) 0);
    }

    private static ThreadQueriesModels$ThreadQueryModel[] newModelArray(int i) {
        return new ThreadQueriesModels$ThreadQueryModel[i];
    }
}
