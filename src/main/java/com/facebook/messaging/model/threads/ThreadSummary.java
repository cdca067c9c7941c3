package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;

import javax.annotation.concurrent.Immutable;

/**
 * The summary of a thread that lists show: its key and name.
 */
@Immutable
public class ThreadSummary implements Parcelable {
    public static final Creator<ThreadSummary> CREATOR = new Creator<ThreadSummary>() {
        @Override
        public ThreadSummary createFromParcel(Parcel parcel) {
            return new ThreadSummary(parcel);
        }

        @Override
        public ThreadSummary[] newArray(int size) {
            return new ThreadSummary[size];
        }
    };

    public final ThreadKey threadKey;
    public final String name;

    public ThreadSummary(ThreadKey threadKey, String name) {
        this.threadKey = threadKey;
        this.name = name;
    }

    public ThreadSummary(Parcel parcel) {
        // Read in the order writeToParcel writes.
        this.threadKey = parcel.readParcelable(ThreadKey.class.getClassLoader());
        this.name = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.threadKey, flags);
        parcel.writeString(this.name);
    }
}
