package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of MediaModel: reads the model back in the order writeToParcel wrote it.
 */
final class ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$1 implements Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel> {
    ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$1() {
    }

    @Override
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel(parcel, (byte) 0);
    }

    @Override
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel[] newArray(int size) {
        return new ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel[size];
    }
}
