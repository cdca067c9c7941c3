package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of CommerceOrderReceiptQueryFragmentModel: reads the model back in the order writeToParcel wrote it.
 */
final class CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$1 implements Parcelable.Creator<CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel> {
    CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$1() {
    }

    @Override
    public final CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel createFromParcel(Parcel parcel) {
        return new CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel(parcel, (byte) 0);
    }

    @Override
    public final CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel[] newArray(int size) {
        return new CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel[size];
    }
}
