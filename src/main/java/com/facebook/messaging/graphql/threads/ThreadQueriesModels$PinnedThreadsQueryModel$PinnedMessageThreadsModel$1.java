package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of PinnedMessageThreadsModel: reads the model back in the order writeToParcel wrote it.
 */
final class ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel$1 implements Parcelable.Creator<ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel> {
    ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel$1() {
    }

    @Override
    public final ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel(parcel, (byte) 0);
    }

    @Override
    public final ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel[] newArray(int size) {
        return new ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel[size];
    }
}
