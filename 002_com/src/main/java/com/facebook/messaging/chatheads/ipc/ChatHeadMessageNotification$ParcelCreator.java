/*
 * Parcelable creator for ChatHeadMessageNotification: createFromParcel delegates to the
 * notification's Parcel constructor, and newArray returns an array of that type with the requested
 * size.
 */
package com.facebook.messaging.chatheads.ipc;

import android.os.Parcel;
import android.os.Parcelable;

final class ChatHeadMessageNotification$ParcelCreator implements Parcelable.Creator {
    ChatHeadMessageNotification$ParcelCreator() {
    }

    public final Object[] newArray(int size) {
        return new ChatHeadMessageNotification[size];
    }

    public final Object createFromParcel(Parcel parcel) {
        return new ChatHeadMessageNotification(parcel);
    }
}
