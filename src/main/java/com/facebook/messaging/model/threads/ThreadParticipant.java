package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.UserKey;

import javax.annotation.concurrent.Immutable;

/**
 * A participant of a thread: the user's key and the time up to which the user has read.
 */
@Immutable
public class ThreadParticipant implements Parcelable {
    public static final Creator<ThreadParticipant> CREATOR = new Creator<ThreadParticipant>() {
        @Override
        public ThreadParticipant createFromParcel(Parcel parcel) {
            return new ThreadParticipant(parcel);
        }

        @Override
        public ThreadParticipant[] newArray(int size) {
            return new ThreadParticipant[size];
        }
    };

    private final UserKey userKey;
    public final long lastReadReceiptTimestampMs;

    public ThreadParticipant(UserKey userKey, long lastReadReceiptTimestampMs) {
        this.userKey = userKey;
        this.lastReadReceiptTimestampMs = lastReadReceiptTimestampMs;
    }

    public ThreadParticipant(Parcel parcel) {
        // Read in the order writeToParcel writes.
        this.userKey = parcel.readParcelable(UserKey.class.getClassLoader());
        this.lastReadReceiptTimestampMs = parcel.readLong();
    }

    public final UserKey getUserKey() {
        return userKey;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.userKey, flags);
        parcel.writeLong(this.lastReadReceiptTimestampMs);
    }
}
