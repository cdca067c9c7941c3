package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of MessagingActorModel: reads the model back in the order writeToParcel wrote it.
 */
final class UserInfoModels$ParticipantInfoModel$MessagingActorModel$1 implements Parcelable.Creator<UserInfoModels$ParticipantInfoModel$MessagingActorModel> {
    UserInfoModels$ParticipantInfoModel$MessagingActorModel$1() {
    }

    @Override
    public final UserInfoModels$ParticipantInfoModel$MessagingActorModel createFromParcel(Parcel parcel) {
        return new UserInfoModels$ParticipantInfoModel$MessagingActorModel(parcel, (byte) 0);
    }

    @Override
    public final UserInfoModels$ParticipantInfoModel$MessagingActorModel[] newArray(int size) {
        return new UserInfoModels$ParticipantInfoModel$MessagingActorModel[size];
    }
}
