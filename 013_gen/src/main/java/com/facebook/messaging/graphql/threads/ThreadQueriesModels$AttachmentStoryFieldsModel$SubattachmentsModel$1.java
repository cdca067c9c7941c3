package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of SubattachmentsModel: reads the model back in the order writeToParcel wrote it.
 */
final class ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$1 implements Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel> {
    ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$1() {
    }

    @Override
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel(parcel, (byte) 0);
    }

    @Override
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel[] newArray(int size) {
        return new ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel[size];
    }
}
