/*
 * Rebuilds invitation target models from a Parcel: createFromParcel hands the parcel to the
 * model's Parcel constructor, and newArray returns a model array of the requested size with null
 * entries.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array is typed as the model class, so it can be cast back to a model array.
        return newModelArray(size);
    }

    private static StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel fromParcel(Parcel parcel) {
        return new StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel(parcel);
    }

    private static StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel[] newModelArray(int i) {
        return new StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel[i];
    }
}
