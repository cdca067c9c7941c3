/*
 * Parcelable creator that rebuilds a BotInfoModels$BotInfoModel through its package-private parcel
 * constructor and allocates typed arrays of the requested size.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class BotInfoModels$BotInfoModel$1 implements Parcelable.Creator {
    BotInfoModels$BotInfoModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new BotInfoModels$BotInfoModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BotInfoModels$BotInfoModel[size];
    }
}
