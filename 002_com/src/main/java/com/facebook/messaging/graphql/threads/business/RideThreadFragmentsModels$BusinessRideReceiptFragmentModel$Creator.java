/*
 * Rebuilds ride receipt fragment models from a Parcel for Android's Parcelable support:
 * createFromParcel goes through the model's package-private parcel constructor, and newArray
 * returns an array of the requested size whose slots all start null.
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcel;
import android.os.Parcelable;

final class RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$Creator implements Parcelable.Creator
{
    private static RideThreadFragmentsModels$BusinessRideReceiptFragmentModel fromParcel(Parcel parcel)
    {
        return new RideThreadFragmentsModels$BusinessRideReceiptFragmentModel(parcel, (byte) 0);
    }

    private static RideThreadFragmentsModels$BusinessRideReceiptFragmentModel[] newModelArray(int i)
    {
        return new RideThreadFragmentsModels$BusinessRideReceiptFragmentModel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return newModelArray(size);
    }
}
