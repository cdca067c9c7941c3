/*
 * Parcelable creator that rebuilds a BotInfoModels$BotMessagingActorInfoModel through its
 * package-private parcel constructor and allocates typed arrays of the requested size.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class BotInfoModels$BotMessagingActorInfoModel$1 implements Parcelable.Creator {
    BotInfoModels$BotMessagingActorInfoModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new BotInfoModels$BotMessagingActorInfoModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BotInfoModels$BotMessagingActorInfoModel[size];
    }
}
