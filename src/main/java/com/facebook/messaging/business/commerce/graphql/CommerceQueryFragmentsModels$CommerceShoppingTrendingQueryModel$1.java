package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of CommerceShoppingTrendingQueryModel: reads the model back in the order writeToParcel wrote it.
 */
final class CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$1 implements Parcelable.Creator<CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel> {
    CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$1() {
    }

    @Override
    public final CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel createFromParcel(Parcel parcel) {
        return new CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel(parcel, (byte) 0);
    }

    @Override
    public final CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel[] newArray(int size) {
        return new CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel[size];
    }
}
