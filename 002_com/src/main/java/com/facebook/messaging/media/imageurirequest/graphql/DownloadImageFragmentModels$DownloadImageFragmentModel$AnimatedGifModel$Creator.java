/*
 * Rebuilds animated-GIF models from an Android Parcel for the Parcelable framework. Each public
 * Creator method forwards to a private static helper: one builds a model from the parcel, the
 * other allocates a typed array.
 */
package com.facebook.messaging.media.imageurirequest.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel$Creator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    /**
     * All field reading happens in the model constructor that takes a parcel and a byte, so that
     * constructor must read in the order the model writes.
     */
    private static DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel readModel(Parcel parcel) {
        return new DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel(parcel, (byte) 0);
    }

    /**
     * Returns an array of i null slots, as newArray requires.
     */
    private static DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel[] newModelArray(int i) {
        return new DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel[i];
    }
}
