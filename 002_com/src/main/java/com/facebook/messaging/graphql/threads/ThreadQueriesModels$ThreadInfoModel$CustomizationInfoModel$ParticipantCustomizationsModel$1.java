/*
 * Parcelable creator for ParticipantCustomizationsModel: createFromParcel rebuilds one model from
 * a Parcel through the package-private constructor, and newArray makes a typed array of the
 * requested length with every slot null.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel createModel(Parcel parcel) {
        // The byte 0 only selects the overload; that constructor ignores it and reads the two
        // strings from the Parcel.
        return new ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel(parcel, (byte) 0);
    }

    private static ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel[] createArray(int size) {
        // A negative size throws NegativeArraySizeException here.
        return new ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel[size];
    }
}
