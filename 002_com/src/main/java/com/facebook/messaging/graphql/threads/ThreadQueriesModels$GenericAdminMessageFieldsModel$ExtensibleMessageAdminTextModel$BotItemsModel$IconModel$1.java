/*
 * Parcelable.Creator that Android uses to recreate icon models nested in bot items from a Parcel
 * and to allocate arrays of them. Both interface methods forward to private static helpers typed
 * to the icon model.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$1
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readIcon(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createIconArray(size);
    }

    private static ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel readIcon(Parcel parcel) {
        // Delegates all Parcel reading to the model constructor, with the zero byte only selecting
        // that two-argument overload.
        return new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel(parcel,
                (byte) 0);
    }

    private static ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel[] createIconArray(int size) {
        // Returns an array of the requested length whose entries are all null until filled.
        return new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel[size];
    }
}
