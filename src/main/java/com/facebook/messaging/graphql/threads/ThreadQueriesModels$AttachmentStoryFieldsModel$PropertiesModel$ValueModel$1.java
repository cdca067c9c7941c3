package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of ValueModel: reads the model back in the order writeToParcel wrote it.
 */
final class ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel$1 implements Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel> {
    ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel$1() {
    }

    @Override
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel(parcel, (byte) 0);
    }

    @Override
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel[] newArray(int size) {
        return new ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel[size];
    }
}
