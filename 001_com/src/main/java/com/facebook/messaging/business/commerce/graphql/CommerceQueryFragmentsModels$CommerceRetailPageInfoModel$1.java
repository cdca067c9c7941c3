/*
 * Recreates retail page-info models from a Parcel and allocates typed arrays for them, serving as
 * the model's CREATOR. Creation goes through the package-private constructor, whose byte argument
 * only selects that overload.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class CommerceQueryFragmentsModels$CommerceRetailPageInfoModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The return type is Object because this raw Creator implements the interface without a
        // type argument.
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static CommerceQueryFragmentsModels$CommerceRetailPageInfoModel fromParcel(Parcel parcel) {
        return new CommerceQueryFragmentsModels$CommerceRetailPageInfoModel(parcel, (byte) 0);
    }

    private static CommerceQueryFragmentsModels$CommerceRetailPageInfoModel[] newModelArray(int size) {
        return new CommerceQueryFragmentsModels$CommerceRetailPageInfoModel[size];
    }
}
