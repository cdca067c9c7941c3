package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of SquareLogoModel: reads the model back in the order writeToParcel wrote it.
 */
final class AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel$1 implements Parcelable.Creator<AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel> {
    AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel$1() {
    }

    @Override
    public final AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel createFromParcel(Parcel parcel) {
        return new AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel(parcel, (byte) 0);
    }

    @Override
    public final AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel[] newArray(int size) {
        return new AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel[size];
    }
}
