package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of ActionLinksModel: reads the model back in the order writeToParcel wrote it.
 */
final class ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel$1 implements Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel> {
    ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel$1() {
    }

    @Override
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel(parcel, (byte) 0);
    }

    @Override
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel[] newArray(int size) {
        return new ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel[size];
    }
}
