/*
 * Parcelable.Creator that Android calls to rebuild generic admin message models from a Parcel and
 * to allocate typed arrays of them.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$GenericAdminMessageFieldsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readGenericAdminMessage(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createGenericAdminMessageArray(size);
    }

    private static ThreadQueriesModels$GenericAdminMessageFieldsModel readGenericAdminMessage(Parcel parcel) {
        // The zero byte carries no data; it only selects the two-argument constructor.
        return new ThreadQueriesModels$GenericAdminMessageFieldsModel(parcel, (byte) 0);
    }

    private static ThreadQueriesModels$GenericAdminMessageFieldsModel[] createGenericAdminMessageArray(int size) {
        // Every slot of the new array starts as null.
        return new ThreadQueriesModels$GenericAdminMessageFieldsModel[size];
    }
}
