/*
 * Parcelable creator for the description model: createFromParcel builds the model from the parcel
 * through its (Parcel, byte) constructor, and newArray allocates an array of that type with the
 * requested length, every element null.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }
    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }
    private static ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel createModel(Parcel parcel) {
        // The 0 byte only picks the constructor overload.
        return new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel(parcel, (byte) 0);
    }
    private static ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel[] createArray(int i) {
        return new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel[i];
    }
}
