/*
 * Parcelable.Creator that Android uses to restore extensible admin text models from a Parcel and
 * to allocate arrays of that model type, with both interface methods delegating to private static
 * helpers.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$1
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readExtensibleMessageAdminText(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createExtensibleMessageAdminTextArray(size);
    }

    private static ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel readExtensibleMessageAdminText(Parcel parcel) {
        // The Parcel goes straight to the two-argument constructor; the zero byte only picks that
        // overload.
        return new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel(parcel, (byte) 0);
    }

    private static ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel[] createExtensibleMessageAdminTextArray(int size) {
        // The array length is the requested size, and every element starts as null.
        return new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel[size];
    }
}
