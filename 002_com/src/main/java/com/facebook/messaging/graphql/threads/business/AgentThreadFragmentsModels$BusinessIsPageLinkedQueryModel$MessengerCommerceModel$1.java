/*
 * CREATOR for the nested commerce model. createFromParcel passes the Parcel to the package-private
 * (Parcel, byte) constructor, which reads one byte as the enabled flag, and newArray returns an
 * all-null typed array.
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcel;
import android.os.Parcelable;

final class AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel$1 implements Parcelable.Creator {
    AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel[size];
    }
}
