/*
 * Parcel creator for the audio attachment model. createFromParcel calls the package-visible
 * constructor with an ignored zero byte, and newArray allocates a typed array of the requested
 * size.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$MessageAudioAttachmentModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$MessageAudioAttachmentModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ThreadQueriesModels$MessageAudioAttachmentModel[size];
    }
}
