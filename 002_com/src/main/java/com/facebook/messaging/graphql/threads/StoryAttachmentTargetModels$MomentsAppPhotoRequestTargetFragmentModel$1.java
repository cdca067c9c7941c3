/*
 * Rebuilds photo-request models for Android's Parcelable machinery. createFromParcel passes a zero
 * byte to the model's package-private constructor, which runs the private Parcel constructor, and
 * newArray returns a typed array of the requested size.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class StoryAttachmentTargetModels$MomentsAppPhotoRequestTargetFragmentModel$1 implements Parcelable.Creator {
    StoryAttachmentTargetModels$MomentsAppPhotoRequestTargetFragmentModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new StoryAttachmentTargetModels$MomentsAppPhotoRequestTargetFragmentModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StoryAttachmentTargetModels$MomentsAppPhotoRequestTargetFragmentModel[size];
    }
}
