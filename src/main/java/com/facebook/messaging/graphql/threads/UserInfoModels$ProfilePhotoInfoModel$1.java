package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of ProfilePhotoInfoModel: reads the model back in the order writeToParcel wrote it.
 */
final class UserInfoModels$ProfilePhotoInfoModel$1 implements Parcelable.Creator<UserInfoModels$ProfilePhotoInfoModel> {
    UserInfoModels$ProfilePhotoInfoModel$1() {
    }

    @Override
    public final UserInfoModels$ProfilePhotoInfoModel createFromParcel(Parcel parcel) {
        return new UserInfoModels$ProfilePhotoInfoModel(parcel, (byte) 0);
    }

    @Override
    public final UserInfoModels$ProfilePhotoInfoModel[] newArray(int size) {
        return new UserInfoModels$ProfilePhotoInfoModel[size];
    }
}
