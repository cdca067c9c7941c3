package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of ReceiptModel: reads the model back in the order writeToParcel wrote it.
 */
final class CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel$1 implements Parcelable.Creator<CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel> {
    CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel$1() {
    }

    @Override
    public final CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel createFromParcel(Parcel parcel) {
        return new CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel(parcel, (byte) 0);
    }

    @Override
    public final CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel[] newArray(int size) {
        return new CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel[size];
    }
}
