package com.facebook.messaging.model.threadkey;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.concurrent.Immutable;

/**
 * The key of a message thread: its id. Equal keys name one thread, so a key can index maps.
 */
@Immutable
public class ThreadKey implements Parcelable {
    public static final Creator<ThreadKey> CREATOR = new Creator<ThreadKey>() {
        @Override
        public ThreadKey createFromParcel(Parcel parcel) {
            return new ThreadKey(parcel);
        }

        @Override
        public ThreadKey[] newArray(int size) {
            return new ThreadKey[size];
        }
    };

    public final String id;

    public ThreadKey(String id) {
        this.id = id;
    }

    public ThreadKey(Parcel parcel) {
        this.id = parcel.readString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ThreadKey other = (ThreadKey) obj;
        return id == null ? other.id == null : id.equals(other.id);
    }

    @Override
    public final int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(id);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
    }
}
