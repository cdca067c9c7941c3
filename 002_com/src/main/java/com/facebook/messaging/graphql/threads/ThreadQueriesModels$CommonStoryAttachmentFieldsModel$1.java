/*
 * Parcelable creator for the story attachment fields model: createFromParcel forwards the parcel
 * to the model's (Parcel, byte) constructor, passing a byte of 0, and newArray builds an empty
 * typed array of the given size.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$CommonStoryAttachmentFieldsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }
    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }
    private static ThreadQueriesModels$CommonStoryAttachmentFieldsModel createModel(Parcel parcel) {
        return new ThreadQueriesModels$CommonStoryAttachmentFieldsModel(parcel, (byte) 0);
    }
    private static ThreadQueriesModels$CommonStoryAttachmentFieldsModel[] createArray(int i) {
        return new ThreadQueriesModels$CommonStoryAttachmentFieldsModel[i];
    }
}
