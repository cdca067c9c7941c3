package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of MessageThreadsModel: reads the model back in the order writeToParcel wrote it.
 */
final class ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$1 implements Parcelable.Creator<ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel> {
    ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$1() {
    }

    @Override
    public final ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel(parcel, (byte) 0);
    }

    @Override
    public final ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel[] newArray(int size) {
        return new ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel[size];
    }
}
