package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of PropertiesModel: reads the model back in the order writeToParcel wrote it.
 */
final class ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$1 implements Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel> {
    ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$1() {
    }

    @Override
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel(parcel, (byte) 0);
    }

    @Override
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel[] newArray(int size) {
        return new ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel[size];
    }
}
