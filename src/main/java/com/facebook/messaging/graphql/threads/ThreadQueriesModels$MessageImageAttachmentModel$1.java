package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of MessageImageAttachmentModel: reads the model back in the order writeToParcel wrote it.
 */
final class ThreadQueriesModels$MessageImageAttachmentModel$1 implements Parcelable.Creator<ThreadQueriesModels$MessageImageAttachmentModel> {
    ThreadQueriesModels$MessageImageAttachmentModel$1() {
    }

    @Override
    public final ThreadQueriesModels$MessageImageAttachmentModel createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$MessageImageAttachmentModel(parcel, (byte) 0);
    }

    @Override
    public final ThreadQueriesModels$MessageImageAttachmentModel[] newArray(int size) {
        return new ThreadQueriesModels$MessageImageAttachmentModel[size];
    }
}
