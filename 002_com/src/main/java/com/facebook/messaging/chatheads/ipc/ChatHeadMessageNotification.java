/*
 * Carries a Message plus urgent and silent flags between processes as a Parcelable. writeToParcel
 * writes the message, its key as a string, then the two flags as ints, and the Parcel constructor
 * reads the same four values back in that order. The two methods must stay in step, or the flags
 * are read from the wrong slots.
 */
package com.facebook.messaging.chatheads.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.messages.Message;

import javax.annotation.concurrent.Immutable;

@Immutable
public class ChatHeadMessageNotification implements Parcelable {
    public static final Creator<ChatHeadMessageNotification> CREATOR = new ChatHeadMessageNotification$ParcelCreator();
    private final boolean isSilent;
    private final boolean isUrgent;
    private final Message message;

    public ChatHeadMessageNotification(Parcel parcel) {
        this.message = (Message) parcel.readParcelable(Message.class.getClassLoader());
        // The message key written after the message is not needed when reading back.
        parcel.readString();
        boolean z = false;
        // Any nonzero int counts as true, matching the 1 that writeToParcel writes for a set flag.
        if (parcel.readInt() != 0) {
            z = true;
        }
        this.isUrgent = z;
        z = false;
        if (parcel.readInt() != 0) {
            z = true;
        }
        this.isSilent = z;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.message, flags);
        // The message and its key must be non-null here, since toString is called on the key
        // without a check.
        parcel.writeString(this.message.key.toString());
        parcel.writeInt(!this.isUrgent ? 0 : 1);
        parcel.writeInt(this.isSilent ? 1 : 0);
    }
}
