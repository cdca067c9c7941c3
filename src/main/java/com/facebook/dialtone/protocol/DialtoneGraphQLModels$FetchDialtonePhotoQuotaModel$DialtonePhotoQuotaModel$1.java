package com.facebook.dialtone.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of DialtonePhotoQuotaModel: reads the model back in the order writeToParcel wrote it.
 */
final class DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel$1 implements Parcelable.Creator<DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel> {
    DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel$1() {
    }

    @Override
    public final DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel createFromParcel(Parcel parcel) {
        return new DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel(parcel, (byte) 0);
    }

    @Override
    public final DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel[] newArray(int size) {
        return new DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel[size];
    }
}
