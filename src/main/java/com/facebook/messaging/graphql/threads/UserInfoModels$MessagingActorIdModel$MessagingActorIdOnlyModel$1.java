package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of MessagingActorIdOnlyModel: reads the model back in the order writeToParcel wrote it.
 */
final class UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel$1 implements Parcelable.Creator<UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel> {
    UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel$1() {
    }

    @Override
    public final UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel createFromParcel(Parcel parcel) {
        return new UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel(parcel, (byte) 0);
    }

    @Override
    public final UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel[] newArray(int size) {
        return new UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel[size];
    }
}
