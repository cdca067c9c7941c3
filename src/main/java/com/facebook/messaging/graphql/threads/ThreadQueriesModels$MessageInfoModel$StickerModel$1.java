package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of StickerModel: reads the model back in the order writeToParcel wrote it.
 */
final class ThreadQueriesModels$MessageInfoModel$StickerModel$1 implements Parcelable.Creator<ThreadQueriesModels$MessageInfoModel$StickerModel> {
    ThreadQueriesModels$MessageInfoModel$StickerModel$1() {
    }

    @Override
    public final ThreadQueriesModels$MessageInfoModel$StickerModel createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$MessageInfoModel$StickerModel(parcel, (byte) 0);
    }

    @Override
    public final ThreadQueriesModels$MessageInfoModel$StickerModel[] newArray(int size) {
        return new ThreadQueriesModels$MessageInfoModel$StickerModel[size];
    }
}
