package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of AttributionAppScopedIdsModel: reads the model back in the order writeToParcel wrote it.
 */
final class AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel$1 implements Parcelable.Creator<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> {
    AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel$1() {
    }

    @Override
    public final AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel createFromParcel(Parcel parcel) {
        return new AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel(parcel, (byte) 0);
    }

    @Override
    public final AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel[] newArray(int size) {
        return new AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel[size];
    }
}
