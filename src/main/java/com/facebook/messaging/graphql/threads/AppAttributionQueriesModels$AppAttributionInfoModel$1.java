package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of AppAttributionInfoModel: reads the model back in the order writeToParcel wrote it.
 */
final class AppAttributionQueriesModels$AppAttributionInfoModel$1 implements Parcelable.Creator<AppAttributionQueriesModels$AppAttributionInfoModel> {
    AppAttributionQueriesModels$AppAttributionInfoModel$1() {
    }

    @Override
    public final AppAttributionQueriesModels$AppAttributionInfoModel createFromParcel(Parcel parcel) {
        return new AppAttributionQueriesModels$AppAttributionInfoModel(parcel, (byte) 0);
    }

    @Override
    public final AppAttributionQueriesModels$AppAttributionInfoModel[] newArray(int size) {
        return new AppAttributionQueriesModels$AppAttributionInfoModel[size];
    }
}
