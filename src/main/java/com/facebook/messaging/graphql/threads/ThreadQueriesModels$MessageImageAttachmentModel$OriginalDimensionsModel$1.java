package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of OriginalDimensionsModel: reads the model back in the order writeToParcel wrote it.
 */
final class ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel$1 implements Parcelable.Creator<ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel> {
    ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel$1() {
    }

    @Override
    public final ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel(parcel, (byte) 0);
    }

    @Override
    public final ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel[] newArray(int size) {
        return new ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel[size];
    }
}
