package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of RetailItemsModel: reads the model back in the order writeToParcel wrote it.
 */
final class CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel$ParcelCreator implements Parcelable.Creator<CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel> {
    CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel$ParcelCreator() {
    }

    @Override
    public final CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel createFromParcel(Parcel parcel) {
        return new CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel(parcel, (byte) 0);
    }

    @Override
    public final CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel[] newArray(int size) {
        return new CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel[size];
    }
}
