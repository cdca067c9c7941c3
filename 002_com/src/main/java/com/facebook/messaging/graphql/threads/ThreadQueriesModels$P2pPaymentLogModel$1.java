/*
 * Android Parcelable.Creator that rebuilds payment-log models from a Parcel and allocates typed
 * arrays of them.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$P2pPaymentLogModel$1 implements Parcelable.Creator {
    ThreadQueriesModels$P2pPaymentLogModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static ThreadQueriesModels$P2pPaymentLogModel fromParcel(Parcel parcel) {
        // The (byte) 0 only selects the package-private constructor overload, which forwards to
        // the private Parcel constructor.
        return new ThreadQueriesModels$P2pPaymentLogModel(parcel, (byte) 0);
    }

    private static ThreadQueriesModels$P2pPaymentLogModel[] newModelArray(int i) {
        return new ThreadQueriesModels$P2pPaymentLogModel[i];
    }
}
