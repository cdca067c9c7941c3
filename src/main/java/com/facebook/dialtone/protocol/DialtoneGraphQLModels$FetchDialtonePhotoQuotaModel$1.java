package com.facebook.dialtone.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of FetchDialtonePhotoQuotaModel: reads the model back in the order writeToParcel wrote it.
 */
final class DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$1 implements Parcelable.Creator<DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel> {
    DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$1() {
    }

    @Override
    public final DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel createFromParcel(Parcel parcel) {
        return new DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel(parcel, (byte) 0);
    }

    @Override
    public final DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel[] newArray(int size) {
        return new DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel[size];
    }
}
