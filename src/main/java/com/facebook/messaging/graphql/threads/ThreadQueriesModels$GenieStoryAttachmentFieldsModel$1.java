package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of GenieStoryAttachmentFieldsModel: reads the model back in the order writeToParcel wrote it.
 */
final class ThreadQueriesModels$GenieStoryAttachmentFieldsModel$1 implements Parcelable.Creator<ThreadQueriesModels$GenieStoryAttachmentFieldsModel> {
    ThreadQueriesModels$GenieStoryAttachmentFieldsModel$1() {
    }

    @Override
    public final ThreadQueriesModels$GenieStoryAttachmentFieldsModel createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$GenieStoryAttachmentFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final ThreadQueriesModels$GenieStoryAttachmentFieldsModel[] newArray(int size) {
        return new ThreadQueriesModels$GenieStoryAttachmentFieldsModel[size];
    }
}
