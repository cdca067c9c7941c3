package com.facebook.messaging.model.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

/**
 * The messages of one thread, in the order they were given.
 */
@Immutable
public class MessagesCollection implements Parcelable {
    public static final Creator<MessagesCollection> CREATOR = new Creator<MessagesCollection>() {
        @Override
        public MessagesCollection createFromParcel(Parcel parcel) {
            return new MessagesCollection(parcel);
        }

        @Override
        public MessagesCollection[] newArray(int size) {
            return new MessagesCollection[size];
        }
    };

    public final ThreadKey threadKey;
    public final ImmutableList<Message> messages;

    public MessagesCollection(ThreadKey threadKey, ImmutableList<Message> messages) {
        this.threadKey = threadKey;
        this.messages = messages;
    }

    public MessagesCollection(Parcel parcel) {
        // Read in the order writeToParcel writes.
        this.threadKey = parcel.readParcelable(ThreadKey.class.getClassLoader());
        this.messages = ImmutableList.copyOf(parcel.createTypedArrayList(Message.CREATOR));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.threadKey, flags);
        parcel.writeTypedList(this.messages);
    }
}
