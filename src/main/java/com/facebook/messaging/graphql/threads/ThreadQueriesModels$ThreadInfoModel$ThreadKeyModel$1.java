package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of ThreadKeyModel: reads the model back in the order writeToParcel wrote it.
 */
final class ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel$1 implements Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel> {
    ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel$1() {
    }

    @Override
    public final ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel(parcel, (byte) 0);
    }

    @Override
    public final ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel[] newArray(int size) {
        return new ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel[size];
    }
}
