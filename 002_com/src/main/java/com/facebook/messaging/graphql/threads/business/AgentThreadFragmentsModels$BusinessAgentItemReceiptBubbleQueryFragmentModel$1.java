/*
 * Rebuilds the receipt-bubble fragment model from an Android Parcel for that model's CREATOR
 * field. createFromParcel calls the model's package-private (Parcel, byte) constructor, and
 * newArray returns a typed array of the given size filled with nulls.
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcel;
import android.os.Parcelable;

final class AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$1 implements Parcelable.Creator {
    AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel[size];
    }
}
