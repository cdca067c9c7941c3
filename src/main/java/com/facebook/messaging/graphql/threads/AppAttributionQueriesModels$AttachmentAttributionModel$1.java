package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of AttachmentAttributionModel: reads the model back in the order writeToParcel wrote it.
 */
final class AppAttributionQueriesModels$AttachmentAttributionModel$1 implements Parcelable.Creator<AppAttributionQueriesModels$AttachmentAttributionModel> {
    AppAttributionQueriesModels$AttachmentAttributionModel$1() {
    }

    @Override
    public final AppAttributionQueriesModels$AttachmentAttributionModel createFromParcel(Parcel parcel) {
        return new AppAttributionQueriesModels$AttachmentAttributionModel(parcel, (byte) 0);
    }

    @Override
    public final AppAttributionQueriesModels$AttachmentAttributionModel[] newArray(int size) {
        return new AppAttributionQueriesModels$AttachmentAttributionModel[size];
    }
}
