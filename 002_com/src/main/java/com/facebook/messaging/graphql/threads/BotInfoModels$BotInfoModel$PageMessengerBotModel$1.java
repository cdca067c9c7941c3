/*
 * Parcelable creator for BotInfoModels$BotInfoModel$PageMessengerBotModel, rebuilding the model
 * from a parcel and allocating typed arrays.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class BotInfoModels$BotInfoModel$PageMessengerBotModel$1 implements Parcelable.Creator {
    BotInfoModels$BotInfoModel$PageMessengerBotModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The byte argument only selects the package-private constructor that can be called from
        // here.
        return new BotInfoModels$BotInfoModel$PageMessengerBotModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BotInfoModels$BotInfoModel$PageMessengerBotModel[size];
    }
}
