package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of the message info's MessageModel: reads the model back in the order writeToParcel wrote it.
 */
final class ThreadQueriesModels$MessageInfoModel$MessageModel$1 implements Parcelable.Creator<ThreadQueriesModels$MessageInfoModel$MessageModel> {
    ThreadQueriesModels$MessageInfoModel$MessageModel$1() {
    }

    @Override
    public final ThreadQueriesModels$MessageInfoModel$MessageModel createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$MessageInfoModel$MessageModel(parcel, (byte) 0);
    }

    @Override
    public final ThreadQueriesModels$MessageInfoModel$MessageModel[] newArray(int size) {
        return new ThreadQueriesModels$MessageInfoModel$MessageModel[size];
    }
}
