package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of ParticipantInfoModel: reads the model back in the order writeToParcel wrote it.
 */
final class UserInfoModels$ParticipantInfoModel$1 implements Parcelable.Creator<UserInfoModels$ParticipantInfoModel> {
    UserInfoModels$ParticipantInfoModel$1() {
    }

    @Override
    public final UserInfoModels$ParticipantInfoModel createFromParcel(Parcel parcel) {
        return new UserInfoModels$ParticipantInfoModel(parcel, (byte) 0);
    }

    @Override
    public final UserInfoModels$ParticipantInfoModel[] newArray(int size) {
        return new UserInfoModels$ParticipantInfoModel[size];
    }
}
