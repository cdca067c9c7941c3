package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of MessengerAppAttributionVisibilityModel: reads the model back in the order writeToParcel wrote it.
 */
final class AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel$1 implements Parcelable.Creator<AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel> {
    AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel$1() {
    }

    @Override
    public final AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel createFromParcel(Parcel parcel) {
        return new AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel(parcel, (byte) 0);
    }

    @Override
    public final AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel[] newArray(int size) {
        return new AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel[size];
    }
}
