package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of MessagingActorInfoModel: reads the model back in the order writeToParcel wrote it.
 */
final class UserInfoModels$MessagingActorInfoModel$1 implements Parcelable.Creator<UserInfoModels$MessagingActorInfoModel> {
    UserInfoModels$MessagingActorInfoModel$1() {
    }

    @Override
    public final UserInfoModels$MessagingActorInfoModel createFromParcel(Parcel parcel) {
        return new UserInfoModels$MessagingActorInfoModel(parcel, (byte) 0);
    }

    @Override
    public final UserInfoModels$MessagingActorInfoModel[] newArray(int size) {
        return new UserInfoModels$MessagingActorInfoModel[size];
    }
}
