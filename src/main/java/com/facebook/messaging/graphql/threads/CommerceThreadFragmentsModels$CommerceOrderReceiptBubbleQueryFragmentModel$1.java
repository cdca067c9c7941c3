package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of CommerceOrderReceiptBubbleQueryFragmentModel: reads the model back in the order writeToParcel wrote it.
 */
final class CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$1 implements Parcelable.Creator<CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel> {
    CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$1() {
    }

    @Override
    public final CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel createFromParcel(Parcel parcel) {
        return new CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel(parcel, (byte) 0);
    }

    @Override
    public final CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel[] newArray(int size) {
        return new CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel[size];
    }
}
