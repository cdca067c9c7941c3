package com.facebook.auth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of WorkUsersModel: reads the model back in the order writeToParcel wrote it.
 */
final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$1 implements Parcelable.Creator<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel> {
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$1() {
    }

    @Override
    public final WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel createFromParcel(Parcel parcel) {
        return new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel(parcel, (byte) 0);
    }

    @Override
    public final WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel[] newArray(int size) {
        return new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel[size];
    }
}
