package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of MessageEventFragmentModel: reads the model back in the order writeToParcel wrote it.
 */
final class StoryAttachmentTargetModels$MessageEventFragmentModel$1 implements Parcelable.Creator<StoryAttachmentTargetModels$MessageEventFragmentModel> {
    StoryAttachmentTargetModels$MessageEventFragmentModel$1() {
    }

    @Override
    public final StoryAttachmentTargetModels$MessageEventFragmentModel createFromParcel(Parcel parcel) {
        return new StoryAttachmentTargetModels$MessageEventFragmentModel(parcel, (byte) 0);
    }

    @Override
    public final StoryAttachmentTargetModels$MessageEventFragmentModel[] newArray(int size) {
        return new StoryAttachmentTargetModels$MessageEventFragmentModel[size];
    }
}
