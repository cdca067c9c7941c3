/*
 * CREATOR for the page-linked query model. createFromParcel calls the package-private (Parcel,
 * byte) constructor, and newArray returns an all-null typed array of the given size.
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcel;
import android.os.Parcelable;

final class AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$1 implements Parcelable.Creator {
    AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel[size];
    }
}
