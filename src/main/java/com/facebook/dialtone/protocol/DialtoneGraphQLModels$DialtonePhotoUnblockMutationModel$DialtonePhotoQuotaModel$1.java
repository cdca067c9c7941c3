package com.facebook.dialtone.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of DialtonePhotoQuotaModel: reads the model back in the order writeToParcel wrote it.
 */
final class DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel$1 implements Parcelable.Creator<DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel> {
    DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel$1() {
    }

    @Override
    public final DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel createFromParcel(Parcel parcel) {
        return new DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel(parcel, (byte) 0);
    }

    @Override
    public final DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel[] newArray(int size) {
        return new DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel[size];
    }
}
