package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of PinnedThreadsQueryModel: reads the model back in the order writeToParcel wrote it.
 */
final class ThreadQueriesModels$PinnedThreadsQueryModel$1 implements Parcelable.Creator<ThreadQueriesModels$PinnedThreadsQueryModel> {
    ThreadQueriesModels$PinnedThreadsQueryModel$1() {
    }

    @Override
    public final ThreadQueriesModels$PinnedThreadsQueryModel createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$PinnedThreadsQueryModel(parcel, (byte) 0);
    }

    @Override
    public final ThreadQueriesModels$PinnedThreadsQueryModel[] newArray(int size) {
        return new ThreadQueriesModels$PinnedThreadsQueryModel[size];
    }
}
