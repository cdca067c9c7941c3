package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of MessageAnimatedImageAttachmentModel: reads the model back in the order writeToParcel wrote it.
 */
final class ThreadQueriesModels$MessageAnimatedImageAttachmentModel$1 implements Parcelable.Creator<ThreadQueriesModels$MessageAnimatedImageAttachmentModel> {
    ThreadQueriesModels$MessageAnimatedImageAttachmentModel$1() {
    }

    @Override
    public final ThreadQueriesModels$MessageAnimatedImageAttachmentModel createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$MessageAnimatedImageAttachmentModel(parcel, (byte) 0);
    }

    @Override
    public final ThreadQueriesModels$MessageAnimatedImageAttachmentModel[] newArray(int size) {
        return new ThreadQueriesModels$MessageAnimatedImageAttachmentModel[size];
    }
}
