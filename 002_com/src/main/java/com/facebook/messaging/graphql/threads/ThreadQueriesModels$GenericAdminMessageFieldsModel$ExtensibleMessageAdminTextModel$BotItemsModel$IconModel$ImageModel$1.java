/*
 * Parcelable.Creator that Android uses to rebuild the image models held by icons from a Parcel and
 * to allocate arrays of them. Each interface method returns Object but forwards to a private
 * static helper that yields the concrete image type.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel$1
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readImage(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createImageArray(size);
    }

    private static ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel readImage(Parcel parcel) {
        // The Parcel is passed unchanged to the model constructor; the zero byte carries no value
        // and only picks the two-argument form.
        return new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel(parcel,
                (byte) 0);
    }

    private static ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel[] createImageArray(int size) {
        // The array has exactly the requested length, and each element starts out null.
        return new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel[size];
    }
}
