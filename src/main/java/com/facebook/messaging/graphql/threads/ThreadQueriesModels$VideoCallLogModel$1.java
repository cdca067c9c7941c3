package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of VideoCallLogModel: reads the model back in the order writeToParcel wrote it.
 */
final class ThreadQueriesModels$VideoCallLogModel$1 implements Parcelable.Creator<ThreadQueriesModels$VideoCallLogModel> {
    ThreadQueriesModels$VideoCallLogModel$1() {
    }

    @Override
    public final ThreadQueriesModels$VideoCallLogModel createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$VideoCallLogModel(parcel, (byte) 0);
    }

    @Override
    public final ThreadQueriesModels$VideoCallLogModel[] newArray(int size) {
        return new ThreadQueriesModels$VideoCallLogModel[size];
    }
}
