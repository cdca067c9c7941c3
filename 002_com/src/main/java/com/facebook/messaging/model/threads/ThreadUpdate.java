/*
 * Parcelable bundle of a thread's summary, its messages, a list of users and a long timestamp, all
 * public and final. Its only constructor reads from a Parcel. writeToParcel writes summary,
 * messages, users and timestamp in the same order the constructor reads them, so the two must
 * change together.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class ThreadUpdate implements Parcelable {
    public static final Creator<ThreadUpdate> CREATOR = new Creator<ThreadUpdate>() {
        @Override
        public final ThreadUpdate createFromParcel(Parcel in) {
            return new ThreadUpdate(in);
        }

        @Override
        public final ThreadUpdate[] newArray(int size) {
            return new ThreadUpdate[size];
        }
    };
    @Nullable
    public final MessagesCollection messagesCollection;
    @Nullable
    public final ThreadSummary threadSummary;
    public final long timestamp;
    public final ImmutableList<User> users;

    public ThreadUpdate(Parcel in) {
        // Each nested Parcelable is read with its own class's loader so the framework can find
        // that class when recreating it.
        this.threadSummary = (ThreadSummary) in.readParcelable(ThreadSummary.class.getClassLoader());
        this.messagesCollection = (MessagesCollection) in.readParcelable(MessagesCollection.class.getClassLoader());
        // readArrayList returns a mutable list, and copyOf turns it into the immutable users
        // field.
        this.users = ImmutableList.copyOf(in.readArrayList(User.class.getClassLoader()));
        this.timestamp = in.readLong();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.threadSummary, flags);
        dest.writeParcelable(this.messagesCollection, flags);
        dest.writeList(this.users);
        dest.writeLong(this.timestamp);
    }
}
