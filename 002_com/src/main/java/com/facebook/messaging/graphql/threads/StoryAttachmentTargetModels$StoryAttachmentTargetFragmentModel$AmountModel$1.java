/*
 * Android Parcelable creator for AmountModel: createFromParcel hands the parcel to the model's
 * byte-tagged constructor, and newArray makes a typed array of the requested size.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel$1 implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        return new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel(parcel, (byte) 0);
    }

    public final Object[] newArray(int size) {
        return new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel[size];
    }
}
