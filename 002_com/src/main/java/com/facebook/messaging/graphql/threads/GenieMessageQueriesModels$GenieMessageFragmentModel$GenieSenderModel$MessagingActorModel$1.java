/*
 * Parcelable.Creator for the messaging actor model, reached through that model's static CREATOR
 * field. createFromParcel forwards to the model's (Parcel, byte) constructor, which reads
 * objectType, id, name and profilePhoto in the order writeToParcel wrote them.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$1 implements Parcelable.Creator {
    GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel fromParcel(Parcel parcel) {
        // (byte) 0 only selects the overload; the constructor never reads it.
        return new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel(parcel, (byte) 0);
    }

    private static GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel[] newModelArray(int size) {
        return new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel[size];
    }
}
