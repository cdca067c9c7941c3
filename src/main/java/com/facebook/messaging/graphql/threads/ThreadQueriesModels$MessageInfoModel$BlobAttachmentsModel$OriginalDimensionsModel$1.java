package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of OriginalDimensionsModel: reads the model back in the order writeToParcel wrote it.
 */
final class ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel$1 implements Parcelable.Creator<ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel> {
    ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel$1() {
    }

    @Override
    public final ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel(parcel, (byte) 0);
    }

    @Override
    public final ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel[] newArray(int size) {
        return new ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel[size];
    }
}
