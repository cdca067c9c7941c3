package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of PageInfoModel: reads the model back in the order writeToParcel wrote it.
 */
final class ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel$1 implements Parcelable.Creator<ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel> {
    ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel$1() {
    }

    @Override
    public final ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel(parcel, (byte) 0);
    }

    @Override
    public final ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel[] newArray(int size) {
        return new ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel[size];
    }
}
