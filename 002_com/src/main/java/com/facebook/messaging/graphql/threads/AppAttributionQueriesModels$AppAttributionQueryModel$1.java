/*
 * Parcelable creator for the query model: createFromParcel passes the parcel and an unused zero
 * byte to the model's package-visible constructor, and newArray allocates a typed array of the
 * requested size.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class AppAttributionQueriesModels$AppAttributionQueryModel$1 implements Parcelable.Creator {
    AppAttributionQueriesModels$AppAttributionQueryModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel x0) {
        return new AppAttributionQueriesModels$AppAttributionQueryModel(x0, (byte) 0);
    }

    @Override
    public final Object[] newArray(int x0) {
        return new AppAttributionQueriesModels$AppAttributionQueryModel[x0];
    }
}
