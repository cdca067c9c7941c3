/*
 * Rebuilds ride provider models from a Parcel for Android's Parcelable support: createFromParcel
 * calls the package-private parcel constructor, which reads back the logo, and newArray returns an
 * array of the requested size with every slot null.
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcel;
import android.os.Parcelable;

final class RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel$Creator implements Parcelable.Creator
{
    private static RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel fromParcel(Parcel parcel)
    {
        return new RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel(parcel, (byte) 0);
    }

    private static RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel[] newModelArray(int i)
    {
        return new RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel[i];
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
