package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of AndroidAppConfigModel: reads the model back in the order writeToParcel wrote it.
 */
final class AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel$1 implements Parcelable.Creator<AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel> {
    AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel$1() {
    }

    @Override
    public final AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel createFromParcel(Parcel parcel) {
        return new AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel(parcel, (byte) 0);
    }

    @Override
    public final AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel[] newArray(int size) {
        return new AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel[size];
    }
}
