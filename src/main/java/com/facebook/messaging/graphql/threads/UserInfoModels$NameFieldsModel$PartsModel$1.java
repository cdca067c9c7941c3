package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of PartsModel: reads the model back in the order writeToParcel wrote it.
 */
final class UserInfoModels$NameFieldsModel$PartsModel$1 implements Parcelable.Creator<UserInfoModels$NameFieldsModel$PartsModel> {
    UserInfoModels$NameFieldsModel$PartsModel$1() {
    }

    @Override
    public final UserInfoModels$NameFieldsModel$PartsModel createFromParcel(Parcel parcel) {
        return new UserInfoModels$NameFieldsModel$PartsModel(parcel, (byte) 0);
    }

    @Override
    public final UserInfoModels$NameFieldsModel$PartsModel[] newArray(int size) {
        return new UserInfoModels$NameFieldsModel$PartsModel[size];
    }
}
