/*
 * Android Parcelable creator for the profile picture model: createFromParcel hands the parcel to
 * the model's package-visible (Parcel, byte) constructor, and newArray allocates an empty typed
 * array of the requested size.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }
    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }
    private static ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel createModel(Parcel parcel) {
        // The byte argument is a fixed 0 that only selects the constructor overload.
        return new ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel(parcel, (byte) 0);
    }
    private static ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel[] createArray(int i) {
        return new ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel[i];
    }
}
