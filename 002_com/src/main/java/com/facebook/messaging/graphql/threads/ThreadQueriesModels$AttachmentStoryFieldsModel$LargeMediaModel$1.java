/*
 * The Parcelable.Creator for the large media model. createFromParcel hands the Parcel to the
 * model's package-private constructor, and newArray allocates a typed array of the requested size.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$1 implements Parcelable.Creator {
    ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel fromParcel(Parcel parcel) {
        // The zero byte carries no data; it selects the constructor that forwards to the private
        // Parcel reader.
        return new ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel(parcel, (byte) 0);
    }

    private static ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel[] newModelArray(int size) {
        return new ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel[size];
    }
}
