package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of ImageInfoModel: reads the model back in the order writeToParcel wrote it.
 */
final class ThreadQueriesModels$ImageInfoModel$1 implements Parcelable.Creator<ThreadQueriesModels$ImageInfoModel> {
    ThreadQueriesModels$ImageInfoModel$1() {
    }

    @Override
    public final ThreadQueriesModels$ImageInfoModel createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$ImageInfoModel(parcel, (byte) 0);
    }

    @Override
    public final ThreadQueriesModels$ImageInfoModel[] newArray(int size) {
        return new ThreadQueriesModels$ImageInfoModel[size];
    }
}
