/*
 * Rebuilds ride location models from a Parcel for Android's Parcelable support: createFromParcel
 * routes through the package-private parcel constructor, and newArray returns a null-filled array
 * of the requested size.
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcel;
import android.os.Parcelable;

final class RideThreadFragmentsModels$BusinessRideLocationModel$Creator implements Parcelable.Creator
{
    private static RideThreadFragmentsModels$BusinessRideLocationModel fromParcel(Parcel parcel)
    {
        return new RideThreadFragmentsModels$BusinessRideLocationModel(parcel, (byte) 0);
    }

    private static RideThreadFragmentsModels$BusinessRideLocationModel[] newModelArray(int i)
    {
        return new RideThreadFragmentsModels$BusinessRideLocationModel[i];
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
