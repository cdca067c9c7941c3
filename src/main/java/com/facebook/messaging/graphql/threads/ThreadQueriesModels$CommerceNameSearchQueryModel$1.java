package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of CommerceNameSearchQueryModel: reads the model back in the order writeToParcel wrote it.
 */
final class ThreadQueriesModels$CommerceNameSearchQueryModel$1 implements Parcelable.Creator<ThreadQueriesModels$CommerceNameSearchQueryModel> {
    ThreadQueriesModels$CommerceNameSearchQueryModel$1() {
    }

    @Override
    public final ThreadQueriesModels$CommerceNameSearchQueryModel createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$CommerceNameSearchQueryModel(parcel, (byte) 0);
    }

    @Override
    public final ThreadQueriesModels$CommerceNameSearchQueryModel[] newArray(int size) {
        return new ThreadQueriesModels$CommerceNameSearchQueryModel[size];
    }
}
