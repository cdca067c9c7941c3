package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of CommerceAdminMessageFieldsModel: reads the model back in the order writeToParcel wrote it.
 */
final class ThreadQueriesModels$CommerceAdminMessageFieldsModel$1 implements Parcelable.Creator<ThreadQueriesModels$CommerceAdminMessageFieldsModel> {
    ThreadQueriesModels$CommerceAdminMessageFieldsModel$1() {
    }

    @Override
    public final ThreadQueriesModels$CommerceAdminMessageFieldsModel createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$CommerceAdminMessageFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final ThreadQueriesModels$CommerceAdminMessageFieldsModel[] newArray(int size) {
        return new ThreadQueriesModels$CommerceAdminMessageFieldsModel[size];
    }
}
