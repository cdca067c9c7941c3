/*
 * Parcel creator for MovieTheaterFragmentModel, reading models back and allocating arrays of the
 * requested size.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class BotMessageQueriesModels$MovieTheaterFragmentModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A byte argument selects the package-visible constructor, which calls the private Parcel
        // constructor.
        return new BotMessageQueriesModels$MovieTheaterFragmentModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BotMessageQueriesModels$MovieTheaterFragmentModel[size];
    }
}
