package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of NodesModel: reads the model back in the order writeToParcel wrote it.
 */
final class ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$1 implements Parcelable.Creator<ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel> {
    ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$1() {
    }

    @Override
    public final ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel(parcel, (byte) 0);
    }

    @Override
    public final ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel[] newArray(int size) {
        return new ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel[size];
    }
}
