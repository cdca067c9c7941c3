/*
 * The Parcelable.Creator for the image model. It rebuilds one instance from a Parcel through a
 * package-private constructor and allocates typed arrays when Android asks for them.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel$1 implements Parcelable.Creator {
    ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel fromParcel(Parcel parcel) {
        // The marker byte is fixed at zero and ignored by the constructor; it only picks the
        // non-private overload.
        return new ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel(parcel, (byte) 0);
    }

    private static ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel[] newModelArray(int size) {
        return new ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel[size];
    }
}
