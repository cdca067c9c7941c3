/*
 * Parcelable creator for ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel:
 * createFromParcel builds one model through its constructor that takes a Parcel and a marker byte,
 * and newArray returns a typed array whose slots are all null.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel createModel(Parcel parcel) {
        return new ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel(parcel, (byte) 0);
    }

    private static ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel[] createArray(int size) {
        // A negative size makes this array creation throw NegativeArraySizeException.
        return new ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel[size];
    }
}
