/*
 * Android Parcelable creator for NicknameChoicesModel. createFromParcel goes through the model's
 * package-private (Parcel, byte) constructor, which this separate class can reach while the
 * private Parcel constructor is out of its reach, and newArray returns a typed array of nulls.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return fromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel fromParcel(Parcel source) {
        // The byte 0 only selects the package-private overload, and that constructor never reads
        // it.
        return new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel(source, (byte) 0);
    }

    private static ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel[] newModelArray(int i) {
        return new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel[i];
    }
}
