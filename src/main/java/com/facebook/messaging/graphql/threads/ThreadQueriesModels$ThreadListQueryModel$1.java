package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of ThreadListQueryModel: reads the model back in the order writeToParcel wrote it.
 */
final class ThreadQueriesModels$ThreadListQueryModel$1 implements Parcelable.Creator<ThreadQueriesModels$ThreadListQueryModel> {
    ThreadQueriesModels$ThreadListQueryModel$1() {
    }

    @Override
    public final ThreadQueriesModels$ThreadListQueryModel createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$ThreadListQueryModel(parcel, (byte) 0);
    }

    @Override
    public final ThreadQueriesModels$ThreadListQueryModel[] newArray(int size) {
        return new ThreadQueriesModels$ThreadListQueryModel[size];
    }
}
