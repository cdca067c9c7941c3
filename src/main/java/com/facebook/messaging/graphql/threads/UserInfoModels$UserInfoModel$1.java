package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of UserInfoModel: reads the model back in the order writeToParcel wrote it.
 */
final class UserInfoModels$UserInfoModel$1 implements Parcelable.Creator<UserInfoModels$UserInfoModel> {
    UserInfoModels$UserInfoModel$1() {
    }

    @Override
    public final UserInfoModels$UserInfoModel createFromParcel(Parcel parcel) {
        return new UserInfoModels$UserInfoModel(parcel, (byte) 0);
    }

    @Override
    public final UserInfoModels$UserInfoModel[] newArray(int size) {
        return new UserInfoModels$UserInfoModel[size];
    }
}
