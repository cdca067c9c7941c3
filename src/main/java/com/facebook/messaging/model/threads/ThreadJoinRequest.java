package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.concurrent.Immutable;

/**
 * A request of a user to join a group thread that needs approval: who asked and when.
 */
@Immutable
public class ThreadJoinRequest implements Parcelable {
    public static final Creator<ThreadJoinRequest> CREATOR = new Creator<ThreadJoinRequest>() {
        @Override
        public ThreadJoinRequest createFromParcel(Parcel parcel) {
            return new ThreadJoinRequest(parcel);
        }

        @Override
        public ThreadJoinRequest[] newArray(int size) {
            return new ThreadJoinRequest[size];
        }
    };

    public final String userId;
    public final long requestTimestampMs;

    public ThreadJoinRequest(Parcel parcel) {
        // Read in the order writeToParcel writes.
        this.userId = parcel.readString();
        this.requestTimestampMs = parcel.readLong();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ThreadJoinRequest other = (ThreadJoinRequest) obj;
        return requestTimestampMs == other.requestTimestampMs
                && (userId == null ? other.userId == null : userId.equals(other.userId));
    }

    @Override
    public final int hashCode() {
        return 31 * (userId == null ? 0 : userId.hashCode())
                + (int) (requestTimestampMs ^ (requestTimestampMs >>> 32));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.userId);
        parcel.writeLong(this.requestTimestampMs);
    }
}
