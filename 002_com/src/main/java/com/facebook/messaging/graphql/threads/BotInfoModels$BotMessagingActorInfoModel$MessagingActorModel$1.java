/*
 * Parcelable creator for the messaging actor model, rebuilding it from a parcel and allocating
 * typed arrays for the parcel framework.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel$1 implements Parcelable.Creator {
    BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The byte argument only picks the package-private constructor.
        return new BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel[size];
    }
}
