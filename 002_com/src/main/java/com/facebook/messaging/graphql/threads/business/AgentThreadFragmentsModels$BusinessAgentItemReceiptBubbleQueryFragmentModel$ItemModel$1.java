/*
 * Acts as the CREATOR of the item model nested in the receipt bubble. createFromParcel hands the
 * Parcel to the item's package-private (Parcel, byte) constructor, which reads its two strings in
 * write order. newArray returns an all-null typed array.
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcel;
import android.os.Parcelable;

final class AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel$1 implements Parcelable.Creator {
    AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel[size];
    }
}
