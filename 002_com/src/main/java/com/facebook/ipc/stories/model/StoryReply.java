/*
 * Immutable reply value with an optional snippet and a timestamp in milliseconds, passed between
 * Android components as a Parcelable. The parcel holds a presence flag for the snippet, then the
 * snippet if present, then the timestamp as a long, and the Parcel constructor reads the same
 * sequence back. equals and hashCode use both fields.
 */
package com.facebook.ipc.stories.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;

import javax.annotation.Nullable;

public class StoryReply implements Parcelable {
    @Nullable
    public final String snippet;
    public final long timestampMs;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Example: a null snippet writes 0 and then the long; a present snippet writes 1, the
        // string, then the long.
        if (this.snippet == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.snippet);
        }
        parcel.writeLong(this.timestampMs);
    }

    public StoryReply(Parcel source) {
        // The snippet string is read only when the flag is not 0, so the next read is the
        // timestamp in both cases.
        if (source.readInt() == 0) {
            this.snippet = null;
        } else {
            this.snippet = source.readString();
        }
        this.timestampMs = source.readLong();
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoryReply)) {
            return false;
        }
        StoryReply storyReply = (StoryReply) o;
        if (!ModelgenUtils.equalsOrSame(this.snippet, storyReply.snippet)) {
            return false;
        }
        if (this.timestampMs != storyReply.timestampMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with 1, then folds in the snippet and the timestamp in the same order equals
        // checks them.
        return ModelgenUtils.hashValues(ModelgenUtils.hashValues(1, this.snippet), this.timestampMs);
    }

    @Override
    public final String toString() {
        return "StoryReply{snippet=" + this.snippet + ", timestampMs=" + this.timestampMs + "}";
    }

    /**
     * The returned builder has no members, so it carries no values.
     */
    public static StoryReply$Builder newBuilder() {
        return new StoryReply$Builder();
    }
    public static final Creator<StoryReply> CREATOR = new Creator<StoryReply>() {
        @Override
        public final StoryReply createFromParcel(Parcel parcel) {
            return new StoryReply(parcel);
        }

        @Override
        public final StoryReply[] newArray(int size) {
            return new StoryReply[size];
        }
    };
}
