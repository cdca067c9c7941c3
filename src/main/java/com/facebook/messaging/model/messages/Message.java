package com.facebook.messaging.model.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;

import javax.annotation.concurrent.Immutable;

/**
 * A message of a thread: its key (the message id) and the key of the thread it stands in.
 */
@Immutable
public class Message implements Parcelable {
    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel parcel) {
            return new Message(parcel);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };

    public final String key;
    public final ThreadKey threadKey;

    public Message(String key, ThreadKey threadKey) {
        this.key = key;
        this.threadKey = threadKey;
    }

    public Message(Parcel parcel) {
        // Read in the order writeToParcel writes.
        this.key = parcel.readString();
        this.threadKey = parcel.readParcelable(ThreadKey.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.key);
        parcel.writeParcelable(this.threadKey, flags);
    }
}
