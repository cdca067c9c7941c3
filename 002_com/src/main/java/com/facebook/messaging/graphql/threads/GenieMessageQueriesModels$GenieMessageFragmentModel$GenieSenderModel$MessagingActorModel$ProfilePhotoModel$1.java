/*
 * Parcelable.Creator for the profile photo model, held in its static CREATOR field.
 * createFromParcel rebuilds a model by handing the parcel to the model's (Parcel, byte)
 * constructor, which reads back the single nested image written by writeToParcel; newArray returns
 * a typed array of the requested size with every slot null.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$1 implements Parcelable.Creator {
    GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel fromParcel(Parcel parcel) {
        return new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel(parcel, (byte) 0);
    }

    private static GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel[] newModelArray(int size) {
        // A size of zero gives an empty array; a negative size throws NegativeArraySizeException.
        return new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel[size];
    }
}
