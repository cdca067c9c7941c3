/*
 * Parcelable creator for ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel:
 * createFromParcel hands the Parcel and a zero byte to the model's package-private constructor,
 * and newArray returns an array of that model type of the requested length, every entry null.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel$1 implements Parcelable.Creator {
    ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel[size];
    }
}
