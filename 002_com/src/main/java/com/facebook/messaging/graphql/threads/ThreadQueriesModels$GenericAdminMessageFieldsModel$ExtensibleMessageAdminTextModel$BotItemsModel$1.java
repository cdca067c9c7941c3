/*
 * Parcelable.Creator that Android uses to rebuild bot item models from a Parcel and to create
 * arrays of them; createFromParcel and newArray each forward to a private static helper that
 * returns the concrete type.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$1
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readBotItems(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createBotItemsArray(size);
    }

    private static ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel readBotItems(Parcel parcel) {
        // Reading is left entirely to the model constructor; the zero byte exists only to choose
        // the two-argument form.
        return new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel(parcel,
                (byte) 0);
    }

    private static ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel[] createBotItemsArray(int size) {
        // A size of zero yields an empty array, and larger sizes give arrays filled with null.
        return new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel[size];
    }
}
