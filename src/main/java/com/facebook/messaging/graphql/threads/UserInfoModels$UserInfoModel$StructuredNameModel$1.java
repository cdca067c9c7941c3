package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of StructuredNameModel: reads the model back in the order writeToParcel wrote it.
 */
final class UserInfoModels$UserInfoModel$StructuredNameModel$1 implements Parcelable.Creator<UserInfoModels$UserInfoModel$StructuredNameModel> {
    UserInfoModels$UserInfoModel$StructuredNameModel$1() {
    }

    @Override
    public final UserInfoModels$UserInfoModel$StructuredNameModel createFromParcel(Parcel parcel) {
        return new UserInfoModels$UserInfoModel$StructuredNameModel(parcel, (byte) 0);
    }

    @Override
    public final UserInfoModels$UserInfoModel$StructuredNameModel[] newArray(int size) {
        return new UserInfoModels$UserInfoModel$StructuredNameModel[size];
    }
}
