/*
 * Parcelable.Creator for the sender model. Android calls createFromParcel to rebuild one instance
 * from a parcel and newArray to size arrays, and both delegate to the private static helpers
 * below.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$1 implements Parcelable.Creator {
    GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel fromParcel(Parcel parcel) {
        return new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel(parcel, (byte) 0);
    }

    private static GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel[] newModelArray(int size) {
        // Every element of the new array starts as null.
        return new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel[size];
    }
}
