package com.facebook.messaging.model.threadkey;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.concurrent.Immutable;

/**
 * The key of a message thread: its kind and its id. Equal keys name one thread, so a key can index
 * maps.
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

    public final ThreadKey$Type type;
    public final String id;

    public ThreadKey(ThreadKey$Type type, String id) {
        this.type = type;
        this.id = id;
    }

    public ThreadKey(Parcel parcel) {
        this.type = ThreadKey$Type.valueOf(parcel.readString());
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
        return type == other.type && (id == null ? other.id == null : id.equals(other.id));
    }

    @Override
    public final int hashCode() {
        return 31 * type.hashCode() + (id == null ? 0 : id.hashCode());
    }

    @Override
    public String toString() {
        return type + ":" + id;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.type.name());
        parcel.writeString(this.id);
    }
}
