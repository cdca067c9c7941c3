/*
 * Rebuilds ride order fragment models from a Parcel for Android's Parcelable support:
 * createFromParcel goes through the model's package-private parcel constructor, and newArray
 * returns an array of the requested size whose slots all start null.
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcel;
import android.os.Parcelable;

final class RideThreadFragmentsModels$BusinessRideOrderFragmentModel$Creator implements Parcelable.Creator
{
    private static RideThreadFragmentsModels$BusinessRideOrderFragmentModel fromParcel(Parcel parcel)
    {
        return new RideThreadFragmentsModels$BusinessRideOrderFragmentModel(parcel, (byte) 0);
    }

    private static RideThreadFragmentsModels$BusinessRideOrderFragmentModel[] newModelArray(int i)
    {
        return new RideThreadFragmentsModels$BusinessRideOrderFragmentModel[i];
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
