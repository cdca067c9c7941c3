/*
 * Parcelable creator for ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel: it rebuilds one
 * model from a Parcel through the package-private constructor and makes typed arrays for Android's
 * parceling.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel createModel(Parcel parcel) {
        // The byte 0 only selects the constructor overload; that constructor ignores it and reads
        // the Parcel.
        return new ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel(parcel, (byte) 0);
    }

    private static ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel[] createArray(int size) {
        return new ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel[size];
    }
}
