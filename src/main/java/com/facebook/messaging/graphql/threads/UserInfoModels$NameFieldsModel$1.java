package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of NameFieldsModel: reads the model back in the order writeToParcel wrote it.
 */
final class UserInfoModels$NameFieldsModel$1 implements Parcelable.Creator<UserInfoModels$NameFieldsModel> {
    UserInfoModels$NameFieldsModel$1() {
    }

    @Override
    public final UserInfoModels$NameFieldsModel createFromParcel(Parcel parcel) {
        return new UserInfoModels$NameFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final UserInfoModels$NameFieldsModel[] newArray(int size) {
        return new UserInfoModels$NameFieldsModel[size];
    }
}
