/*
 * Parcelable creator for ThreadQueriesModels$BusinessNameSearchQueryModel: createFromParcel passes
 * the Parcel and a zero byte to the model's package-private constructor, and newArray returns a
 * model array of the requested length with every entry null.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$BusinessNameSearchQueryModel$1 implements Parcelable.Creator {
    ThreadQueriesModels$BusinessNameSearchQueryModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new ThreadQueriesModels$BusinessNameSearchQueryModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ThreadQueriesModels$BusinessNameSearchQueryModel[size];
    }
}
