/*
 * Parcelable.Creator that Android calls to rebuild source models from a Parcel and to allocate
 * typed arrays of them.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readSource(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createSourceArray(size);
    }

    private static ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel readSource(Parcel parcel) {
        // The zero byte carries no data; it only selects the package-visible constructor, which
        // forwards to the private Parcel reader.
        return new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel(parcel, (byte) 0);
    }

    private static ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel[] createSourceArray(int size) {
        // Array elements start out as null.
        return new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel[size];
    }
}
