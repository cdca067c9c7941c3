package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of CoordinatesModel: reads the model back in the order writeToParcel wrote it.
 */
final class StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel$1 implements Parcelable.Creator<StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel> {
    StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel$1() {
    }

    @Override
    public final StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel createFromParcel(Parcel parcel) {
        return new StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel(parcel, (byte) 0);
    }

    @Override
    public final StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel[] newArray(int size) {
        return new StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel[size];
    }
}
