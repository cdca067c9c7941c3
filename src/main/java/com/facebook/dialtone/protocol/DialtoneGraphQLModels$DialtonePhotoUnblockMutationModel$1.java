package com.facebook.dialtone.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of DialtonePhotoUnblockMutationModel: reads the model back in the order writeToParcel wrote it.
 */
final class DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$1 implements Parcelable.Creator<DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel> {
    DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$1() {
    }

    @Override
    public final DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel createFromParcel(Parcel parcel) {
        return new DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel(parcel, (byte) 0);
    }

    @Override
    public final DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel[] newArray(int size) {
        return new DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel[size];
    }
}
