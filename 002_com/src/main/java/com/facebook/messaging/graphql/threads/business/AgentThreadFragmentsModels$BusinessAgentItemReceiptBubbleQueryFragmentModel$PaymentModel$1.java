/*
 * Acts as the CREATOR of the payment model nested in the receipt bubble. createFromParcel passes
 * the Parcel to the payment's package-private (Parcel, byte) constructor, which reads its single
 * string. newArray returns an all-null typed array of the requested size.
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcel;
import android.os.Parcelable;

final class AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel$1 implements Parcelable.Creator {
    AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel[size];
    }
}
