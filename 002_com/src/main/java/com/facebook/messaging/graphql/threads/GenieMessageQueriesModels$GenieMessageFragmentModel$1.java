/*
 * Parcelable.Creator for the message fragment model: createFromParcel rebuilds a model through the
 * model's package-private (Parcel, byte) constructor, and newArray hands back a typed array of the
 * requested size.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class GenieMessageQueriesModels$GenieMessageFragmentModel$1 implements Parcelable.Creator {
    GenieMessageQueriesModels$GenieMessageFragmentModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static GenieMessageQueriesModels$GenieMessageFragmentModel fromParcel(Parcel parcel) {
        // The byte argument only selects the package-private constructor this class can reach;
        // that constructor ignores its value.
        return new GenieMessageQueriesModels$GenieMessageFragmentModel(parcel, (byte) 0);
    }

    private static GenieMessageQueriesModels$GenieMessageFragmentModel[] newModelArray(int size) {
        return new GenieMessageQueriesModels$GenieMessageFragmentModel[size];
    }
}
