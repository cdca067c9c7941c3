package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of MessagingActorIdModel: reads the model back in the order writeToParcel wrote it.
 */
final class UserInfoModels$MessagingActorIdModel$1 implements Parcelable.Creator<UserInfoModels$MessagingActorIdModel> {
    UserInfoModels$MessagingActorIdModel$1() {
    }

    @Override
    public final UserInfoModels$MessagingActorIdModel createFromParcel(Parcel parcel) {
        return new UserInfoModels$MessagingActorIdModel(parcel, (byte) 0);
    }

    @Override
    public final UserInfoModels$MessagingActorIdModel[] newArray(int size) {
        return new UserInfoModels$MessagingActorIdModel[size];
    }
}
