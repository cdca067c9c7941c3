/*
 * Creator for Subscription, delegating to its Parcel constructor and allocating typed Subscription
 * arrays for Parcel array reads.
 */
package com.facebook.messaging.business.commerce.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

final class SubscriptionCreator implements Parcelable.Creator {
    SubscriptionCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new Subscription(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Subscription[size];
    }
}
