/*
 * Android Parcelable creator for PartnerLogoModel: createFromParcel passes the parcel to the
 * model's byte-tagged constructor, and newArray makes a typed array of the requested size.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel$1 implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        return new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel(parcel, (byte) 0);
    }

    public final Object[] newArray(int size) {
        return new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel[size];
    }
}
