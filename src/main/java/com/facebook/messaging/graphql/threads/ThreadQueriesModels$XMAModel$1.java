package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of XMAModel: reads the model back in the order writeToParcel wrote it.
 */
final class ThreadQueriesModels$XMAModel$1 implements Parcelable.Creator<ThreadQueriesModels$XMAModel> {
    ThreadQueriesModels$XMAModel$1() {
    }

    @Override
    public final ThreadQueriesModels$XMAModel createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$XMAModel(parcel, (byte) 0);
    }

    @Override
    public final ThreadQueriesModels$XMAModel[] newArray(int size) {
        return new ThreadQueriesModels$XMAModel[size];
    }
}
