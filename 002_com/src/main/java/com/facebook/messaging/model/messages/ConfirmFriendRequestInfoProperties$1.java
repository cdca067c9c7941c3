/*
 * Admin-message data creator that rebuilds ConfirmFriendRequestInfoProperties through its Parcel
 * constructor and allocates typed arrays for it.
 */
package com.facebook.messaging.model.messages;

import android.os.Parcel;

final class ConfirmFriendRequestInfoProperties$1 implements GenericAdminMessageExtensibleData$DataCreator {
    ConfirmFriendRequestInfoProperties$1() {
    }

    public final Object createFromParcel(Parcel parcel) {
        return new ConfirmFriendRequestInfoProperties(parcel);
    }

    public final Object[] newArray(int size) {
        return new ConfirmFriendRequestInfoProperties[size];
    }
}
