package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of CommerceOrderReceiptShortQueryFragmentModel: reads the model back in the order writeToParcel wrote it.
 */
final class CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$ParcelCreator implements Parcelable.Creator<CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel> {
    CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$ParcelCreator() {
    }

    @Override
    public final CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel createFromParcel(Parcel parcel) {
        return new CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel(parcel, (byte) 0);
    }

    @Override
    public final CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel[] newArray(int size) {
        return new CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel[size];
    }
}
