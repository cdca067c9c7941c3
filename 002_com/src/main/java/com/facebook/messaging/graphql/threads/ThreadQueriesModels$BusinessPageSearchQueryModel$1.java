/*
 * Parcelable creator for the business page search model: createFromParcel passes the parcel to the
 * model's (Parcel, byte) constructor with a byte of 0, and newArray returns an empty array of the
 * asked size.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$BusinessPageSearchQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static ThreadQueriesModels$BusinessPageSearchQueryModel createModel(Parcel parcel) {
        return new ThreadQueriesModels$BusinessPageSearchQueryModel(parcel, (byte) 0);
    }

    private static ThreadQueriesModels$BusinessPageSearchQueryModel[] createArray(int i) {
        return new ThreadQueriesModels$BusinessPageSearchQueryModel[i];
    }
}
