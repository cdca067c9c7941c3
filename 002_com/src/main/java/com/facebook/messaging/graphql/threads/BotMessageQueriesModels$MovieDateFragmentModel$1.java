/*
 * Creator that Android uses to read MovieDateFragmentModel objects back from a Parcel and to make
 * arrays of them.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class BotMessageQueriesModels$MovieDateFragmentModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The dummy byte selects the constructor that this class can reach.
        return new BotMessageQueriesModels$MovieDateFragmentModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BotMessageQueriesModels$MovieDateFragmentModel[size];
    }
}
