/*
 * Rebuilds download-image models from an Android Parcel. The Creator's two public methods delegate
 * to private static helpers, one constructing a model from the parcel and one allocating a typed
 * array.
 */
package com.facebook.messaging.media.imageurirequest.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class DownloadImageFragmentModels$DownloadImageFragmentModel$Creator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    /**
     * Parsing lives in the model's (Parcel, byte) constructor; this helper only invokes it.
     */
    private static DownloadImageFragmentModels$DownloadImageFragmentModel readModel(Parcel parcel) {
        return new DownloadImageFragmentModels$DownloadImageFragmentModel(parcel, (byte) 0);
    }

    /**
     * Every slot starts null; the framework fills them.
     */
    private static DownloadImageFragmentModels$DownloadImageFragmentModel[] newModelArray(int i) {
        return new DownloadImageFragmentModels$DownloadImageFragmentModel[i];
    }
}
