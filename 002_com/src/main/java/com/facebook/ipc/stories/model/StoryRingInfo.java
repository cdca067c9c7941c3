/*
 * Immutable value naming a story bucket by id, with two flags: whether the bucket is eligible for
 * display and whether the viewer has seen it. It passes between Android components as a
 * Parcelable. The id is written as a string and each flag as an int, 1 for true and 0 for false,
 * in a fixed order that the Parcel constructor reads back. equals, hashCode and toString cover all
 * three fields.
 */
package com.facebook.ipc.stories.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;

import javax.annotation.Nullable;

public class StoryRingInfo implements Parcelable {
    public final String bucketId;
    public final boolean isBucketEligibleForDisplay;
    public final boolean isBucketSeenByViewer;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // bucketId has no presence flag; Parcel.writeString itself accepts null, and readString
        // gives it back.
        parcel.writeString(this.bucketId);
        parcel.writeInt(this.isBucketEligibleForDisplay ? 1 : 0);
        parcel.writeInt(this.isBucketSeenByViewer ? 1 : 0);
    }

    public StoryRingInfo(Parcel source) {
        this.bucketId = source.readString();
        // Only an int of 1 reads as true, so the two flags must be read in the order they were
        // written.
        this.isBucketEligibleForDisplay = source.readInt() == 1;
        this.isBucketSeenByViewer = source.readInt() == 1;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoryRingInfo)) {
            return false;
        }
        StoryRingInfo storyRingInfo = (StoryRingInfo) o;
        if (!ModelgenUtils.equalsOrSame(this.bucketId, storyRingInfo.bucketId)) {
            return false;
        }
        if (this.isBucketEligibleForDisplay != storyRingInfo.isBucketEligibleForDisplay) {
            return false;
        }
        if (this.isBucketSeenByViewer != storyRingInfo.isBucketSeenByViewer) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with 1 and folds in the id, the eligibility flag and the seen flag, in the order
        // equals compares them.
        return ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(1, this.bucketId), this.isBucketEligibleForDisplay), this.isBucketSeenByViewer);
    }

    @Override
    public final String toString() {
        return "StoryRingInfo{bucketId=" + this.bucketId + ", isBucketEligibleForDisplay=" + this.isBucketEligibleForDisplay + ", isBucketSeenByViewer=" + this.isBucketSeenByViewer + "}";
    }

    /**
     * The builder holds only an empty bucket id.
     */
    public static StoryRingInfo$Builder newBuilder() {
        return new StoryRingInfo$Builder();
    }
    public static final Creator<StoryRingInfo> CREATOR = new Creator<StoryRingInfo>() {
        @Override
        public final StoryRingInfo createFromParcel(Parcel parcel) {
            return new StoryRingInfo(parcel);
        }

        @Override
        public final StoryRingInfo[] newArray(int size) {
            return new StoryRingInfo[size];
        }
    };
}
