/*
 * Rebuilds MovieImageFragmentModel objects from a Parcel and makes arrays of them for Android's
 * Parcel code.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class BotMessageQueriesModels$MovieImageFragmentModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The byte argument is ignored and only selects the accessible constructor.
        return new BotMessageQueriesModels$MovieImageFragmentModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BotMessageQueriesModels$MovieImageFragmentModel[size];
    }
}
