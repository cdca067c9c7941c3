package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of SearchResultsModel: reads the model back in the order writeToParcel wrote it.
 */
final class ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$1 implements Parcelable.Creator<ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel> {
    ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$1() {
    }

    @Override
    public final ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel(parcel, (byte) 0);
    }

    @Override
    public final ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel[] newArray(int size) {
        return new ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel[size];
    }
}
